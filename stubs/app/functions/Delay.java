package app.functions;

/** Stand-in for kotlin.jvm.functions.Function2 (a composable lambda) under a readable name: implementors give invoke; it is also ic.e_2 (whose g hands on to invoke). */
public interface Delay extends ic.e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
