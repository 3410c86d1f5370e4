package ic;

/** Stand-in for kotlin.jvm.functions.Function1: b(x) is invoke(x); the real invoke hands on to b. */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, ub.c_2 {
    Object b(Object p1);

    @Override
    default Object invoke(Object p1) {
        return b(p1);
    }
}
