package e3;

/**
 * Stand-in for Compose's ComposableLambdaImpl (androidx.compose.runtime.internal.ComposableLambdaImpl):
 * a composable lambda under a group key; invoking it runs the block inside a restart group.
 * The block is a function of arity 2..5 whose last two arguments are the composer and the flags.
 */
public class e_2 implements ic.e_2, ic.f_2, ic.g_2, lambdas.ComposableBlock {
    public final int key;
    public final boolean tracked;
    public Object block;

    public e_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Replaces the block (the lambda was remembered and the code handed a new one). */
    public void update(Object block) {
        this.block = block;
    }

    private static u2.g0_2 start(Object composer, int key) {
        u2.g0_2 c = (u2.g0_2) composer;
        c.g0(key);
        return c;
    }

    /** invoke(composer, changed) */
    @Override
    public Object g(Object composer, Object changed) {
        u2.g0_2 c = start(composer, key);
        Object r = ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(c, changed);
        c.u();
        return r;
    }

    /** invoke(p1, composer, changed) */
    @Override
    public Object d(Object p1, Object composer, Object changed) {
        u2.g0_2 c = start(composer, key);
        Object r = ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block).invoke(p1, c, changed);
        c.u();
        return r;
    }

    /** invoke(p1, p2, composer, changed) */
    @Override
    public Object m(Object p1, Object p2, Object composer, Object changed) {
        u2.g0_2 c = start(composer, key);
        Object r = ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) block).invoke(p1, p2, c, changed);
        c.u();
        return r;
    }

    /** invoke(p1, p2, p3, composer, changed) */
    public Object j(Object p1, Object p2, Object p3, Object composer, Object changed) {
        u2.g0_2 c = start(composer, key);
        Object r = ((kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>) block).invoke(p1, p2, p3, c, changed);
        c.u();
        return r;
    }

    @Override
    public Object invokeBlock(Object composer, Object changed) {
        return g(composer, changed);
    }

    @Override
    public Object invokeInScope(Object scope, Object composer, Object changed) {
        return d(scope, composer, changed);
    }
}
