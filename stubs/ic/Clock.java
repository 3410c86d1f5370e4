package ic;

/** Stand-in for kotlin.jvm.functions.Function0 under a readable name: implementors give invoke(); a() hands on to it. */
public interface Clock extends a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
