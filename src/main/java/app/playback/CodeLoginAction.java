package app.playback;

import app.session.ProfileResolver;

public final class CodeLoginAction implements ic.a_2 {

    public final ProfileResolver source;
    public final String code;

    public final int kind;

    public CodeLoginAction(ProfileResolver profileResolver, String str, final int kind) {
        this.kind = kind;
        this.source = profileResolver;
        this.code = str;
    }

    /**
     * Both kinds make the same storage call with the code and null, and return its result.
     */
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return this.source.storage.a(this.code, null);
            default:
                return this.source.storage.a(this.code, null);
        }
    }

}
