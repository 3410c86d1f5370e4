package e4;

/**
 * Stand-in for an R8-merged Function0 lambda class of Compose's input package. Case 3: looks up the
 * pinnable container for a node (through the node's recorded composition locals) into an
 * ObjectRef; there is none unless one was recorded.
 */
public final class d_2 implements ic.a_2 {
    /** The key under which a node's pinnable container is recorded in its locals. */
    public static final Object PINNABLE_CONTAINER = new Object();

    public final int kind;
    public final Object first;
    public final Object second;

    public d_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        if (kind == 3 && first instanceof kotlin.jvm.internal.Ref.ObjectRef && second instanceof k3.p_2) {
            ((kotlin.jvm.internal.Ref.ObjectRef) first).element = k4.l_2.h((k3.p_2) second, PINNABLE_CONTAINER);
        }
        return kotlin.Unit.INSTANCE;
    }
}
