package functions;

/** Stand-in for kotlin.jvm.functions.Function3 (a composable lambda) under a readable name: implementors give invoke; it is also ic.f_2 (whose d hands on to invoke). */
public interface RequestRunner extends ic.f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object d(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
