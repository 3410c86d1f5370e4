package modifiers;

/** Draw blocks handed to onDrawBehind (kind 2: run the given drawer, e.g. app.home.GlowDrawer, on the draw scope). */
public final class DrawBlock implements ic.c_2 {
    public final int kind;
    public final Object target;

    public DrawBlock(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object b(Object drawScope) {
        ((kotlin.jvm.functions.Function1) target).invoke(drawScope);
        return kotlin.Unit.INSTANCE;
    }
}
