package app.account;

import java.io.IOException;

/** A fault of the VOD disk cache: the cached copy is unusable and is dropped rather than played. */
public final class AbortException extends IOException {
    public AbortException(String message) {
        super(message);
    }

    public AbortException(String message, Throwable cause) {
        super(message, cause);
    }
}
