package checks;

/** Stand-in for kotlin.jvm.internal.Intrinsics under a readable name: checkReceiver = checkNotNullParameter. */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkReceiver(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
