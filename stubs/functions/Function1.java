package functions;

/**
 * Stand-in for kotlin.jvm.functions.Function1 under the name these files use: implementors give
 * invoke; it is also ic.c_2 (whose b hands on to invoke), so it goes wherever either is expected.
 */
public interface Function1 extends ic.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object b(Object p1) {
        return invoke(p1);
    }
}
