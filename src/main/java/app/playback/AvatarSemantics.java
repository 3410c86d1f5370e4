package app.playback;

/**
 * Semantics blocks (R8-merged; kind picks the body), run on a semantics receiver (s4.b0_2). Kind 29: the profile
 * editor's avatar reads as a button described "Avatar do perfil".
 */
public final class AvatarSemantics implements ic.c_2 {
    public final int kind;

    public AvatarSemantics(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object receiver) {
        s4.b0_2 semantics = (s4.b0_2) receiver;
        switch (this.kind) {
            default:
                s4.y_2.i(semantics, 0);
                s4.y_2.f(semantics, "Avatar do perfil");
                return kotlin.Unit.INSTANCE;
        }
    }
}
