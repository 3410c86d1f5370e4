package ub;

/** Stand-in for kotlin.Result's helpers: a(result) is exceptionOrNull (this package's or kotlin's own failure). */
public final class i_2 {
    private i_2() {
    }

    /** The failure's exception, or null when result is a value. */
    public static Throwable a(Object result) {
        if (result instanceof h_2) {
            return ((h_2) result).X;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }
}
