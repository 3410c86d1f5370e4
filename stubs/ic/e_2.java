package ic;

/**
 * Stand-in for kotlin.jvm.functions.Function2: g(x, y) is invoke(x, y); the real invoke hands on to g.
 * Suspend lambdas use it as invoke(receiver, continuation).
 */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, ub.c_2 {
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
