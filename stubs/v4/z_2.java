package v4;

/**
 * Stand-in for an R8-merged Kotlin lambda class of the app's compiled Compose code, picked by kind: kinds 14 and 15
 * are the empty semantics block of clearAndSetSemantics {} for an image with no content description (a decorative
 * image: its subtree's semantics are cleared and nothing is set in their place).
 */
public final class z_2 implements ic.c_2 {
    public final int kind;

    public z_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object semanticsReceiver) {
        return kotlin.Unit.INSTANCE;
    }
}
