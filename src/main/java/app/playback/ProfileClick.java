package app.playback;

import app.catalog.Profile;

/** Click handlers on a profile (R8-merged; kind picks the body). Kind 1: choose that profile. */
public final class ProfileClick implements ic.a_2 {
    public final AppViewModel app;
    public final Profile profile;
    public final int kind;

    public ProfileClick(AppViewModel app, Profile profile, int kind) {
        this.app = app;
        this.profile = profile;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            default:
                this.app.selectProfile(this.profile.id);
                return kotlin.Unit.INSTANCE;
        }
    }
}
