package functions;

/**
 * Stand-in for kotlin.jvm.functions.Function4 under the name these files use: implementors give
 * invoke; it is also ic.g_2 (whose m hands on to invoke), so it goes wherever either is expected.
 */
public interface Function4 extends ic.g_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object m(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
