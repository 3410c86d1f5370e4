package app.functions;

/** Stand-in for kotlin.jvm.functions.Function0 under a readable name: implementors give invoke; it is also ic.a_2 (whose a hands on to invoke). */
public interface Action0 extends ic.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
