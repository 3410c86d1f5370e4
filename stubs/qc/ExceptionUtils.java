package qc;

import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin.sequences.SequencesKt.generateSequence under a readable name: causeChain(seed, next). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    public static g_2 causeChain(Object seed, Function1 next) {
        return i_2.o0(seed, next);
    }
}
