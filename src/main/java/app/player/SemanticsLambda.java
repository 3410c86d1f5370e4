package app.player;

/**
 * Semantics blocks of the app's screens, one class picked by kind. Kinds 5 and 6 mark a title as a
 * heading (the recordings screen's title and its section headings), so screen readers can jump to it.
 */
public final class SemanticsLambda implements ic.c_2 {
    public final int kind;

    public SemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object receiver) {
        if (kind != 5 && kind != 6) {
            throw new IllegalStateException("SemanticsLambda kind " + kind);
        }
        s4.y_2.b((s4.b0_2) receiver);
        return kotlin.Unit.INSTANCE;
    }
}
