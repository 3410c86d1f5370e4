package app.actions;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under the name these files use: implementors give
 * invoke; it is also ic.a_2 (whose a hands on to invoke), so it goes wherever either is expected.
 */
public interface Function0 extends ic.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
