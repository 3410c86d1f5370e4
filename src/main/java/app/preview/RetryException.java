package app.preview;

/** A failure that tells by its code how the caller may retry (code 3: relaunch the retry). */
public class RetryException extends Exception {
    public final int code;

    public RetryException(int code, String message) {
        super(message);
        this.code = code;
    }
}
