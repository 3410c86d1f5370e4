package util;

/**
 * Stand-in for the Kotlin parameter checks a composable restart runs
 * (kotlin.jvm.internal.Intrinsics.checkNotNullParameter) before unboxing its change flags.
 */
public final class Builders {
    private Builders() {
    }

    /** Checks that first (named firstName) and second (named secondName) are not null; returns flags as an int. */
    public static int checkedIntValue(Number flags, Object first, String firstName, Object second, String secondName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(first, firstName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(second, secondName);
        return flags.intValue();
    }
}
