package q6;

/** Stand-in for media3's PlaybackException (androidx.media3.common.PlaybackException): an error with its code. */
public class u0_2 extends Exception {
    /** errorCode (PlaybackException.ERROR_CODE_*) */
    public final int a;
    public final long timestampMs;

    public u0_2(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.a = errorCode;
        this.timestampMs = android.os.SystemClock.elapsedRealtime();
    }

    public int getErrorCode() {
        return a;
    }
}
