package functions;

/**
 * Stand-in for kotlin.jvm.functions.Function2 under the name these files use: implementors give
 * invoke; it is also ic.e_2 (whose g hands on to invoke), so it goes wherever either is expected.
 */
public interface Function2 extends ic.e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
