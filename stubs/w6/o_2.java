package w6;

/**
 * Stand-in for media3's DataSourceException (androidx.media3.datasource.DataSourceException): a failure with its reason
 * (PlaybackException error code). Unchecked here, like {@link q6.s0_2}, for the app's throws clauses.
 */
public class o_2 extends RuntimeException {
    public final int reason;

    public o_2(int reason) {
        this.reason = reason;
    }

    public o_2(String message, Throwable cause, int reason) {
        super(message, cause);
        this.reason = reason;
    }
}
