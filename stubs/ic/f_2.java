package ic;

/** Stand-in for kotlin.jvm.functions.Function3: d(x, y, z) is invoke; the real invoke hands on to d. */
public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, ub.c_2 {
    Object d(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, p2, p3);
    }
}
