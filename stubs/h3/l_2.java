package h3;

/**
 * Stand-in for Compose's RememberSaveableKt (androidx.compose.runtime.saveable.RememberSaveableKt):
 * remembers the value made by init, made again when an input changes. The stand-in keeps no saved
 * state across process restarts, so the saver is not used.
 */
public final class l_2 {
    private l_2() {
    }

    /** rememberSaveable(inputs, init) */
    public static Object d(Object[] inputs, kotlin.jvm.functions.Function0 init, u2.g0_2 composer, int changed) {
        return e(inputs, null, init, composer, changed);
    }

    /** rememberSaveable(inputs, saver, init) */
    public static Object e(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, u2.g0_2 composer, int changed) {
        boolean inputsChanged = false;
        if (inputs != null) {
            for (Object input : inputs) {
                inputsChanged |= composer.f(input);
            }
        }
        Object value = composer.R();
        if (inputsChanged || value == u2.k_2.a) {
            value = init.invoke();
            composer.p0(value);
        }
        return value;
    }
}
