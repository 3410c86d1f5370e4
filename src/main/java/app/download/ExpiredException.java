package app.download;

import com.zalmemex.engine.TVCoreIOException;

/** A download's licence has expired. */
public final class ExpiredException extends TVCoreIOException {
    public ExpiredException(String message) {
        super(message, null);
    }
}
