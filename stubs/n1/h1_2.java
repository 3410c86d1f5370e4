package n1;

/**
 * Stand-in for an R8 lambda group of Compose (androidx.compose.foundation / material3) under its R8 name, kind
 * picked by the first argument. Kind 12: a context-menu item's onClick (a Function0): it runs the captured action.
 * Kind 22: a draw block of a CacheDrawScope (a Function1 of the DrawScope) that draws the content clipped to the
 * captured path; the plain runtime draws nothing, so the block records the scope it was last drawn in.
 */
public final class h1_2 implements ic.a_2, ic.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public Object lastScope;

    public h1_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        if (this.first instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) this.first).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object b(Object drawScope) {
        this.lastScope = drawScope;
        return kotlin.Unit.INSTANCE;
    }
}
