package internal;

/** Stand-in for kotlin.jvm.internal.Intrinsics under readable member names: checkParam = checkNotNullParameter, equal = areEqual. */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkParam(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
