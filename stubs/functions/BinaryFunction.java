package functions;

/** Stand-in for kotlin.jvm.functions.Function2 under a readable name: implementors give invoke; it is also ic.e_2 (whose g hands on to invoke). */
public interface BinaryFunction extends ic.e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
