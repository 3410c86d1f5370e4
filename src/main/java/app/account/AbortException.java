package app.account;

import com.zalmemex.engine.TVCoreIOException;

/** A fault of the VOD disk cache: the cached copy is unusable and is dropped rather than played. */
public final class AbortException extends TVCoreIOException {
    public AbortException(String message) {
        super(message, null);
    }

    public AbortException(String message, Throwable cause) {
        super(message, cause);
    }
}
