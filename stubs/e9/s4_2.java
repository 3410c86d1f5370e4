package e9;

/** Stand-in for media3's SessionResult (androidx.media3.session.SessionResult): a result code (0 success, -6 not supported, ...). */
public final class s4_2 {
    public static final int RESULT_SUCCESS = 0;
    public static final int RESULT_ERROR_NOT_SUPPORTED = -6;

    /** resultCode */
    public final int a;
    public final android.os.Bundle extras;
    public final long completionTimeMs;

    public s4_2(int resultCode) {
        this(resultCode, android.os.Bundle.EMPTY);
    }

    public s4_2(int resultCode, android.os.Bundle extras) {
        this.a = resultCode;
        this.extras = extras;
        this.completionTimeMs = android.os.SystemClock.elapsedRealtime();
    }
}
