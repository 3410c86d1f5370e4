package app.download;

import com.zalmemex.engine.TVCoreIOException;

/** Writing a download to storage failed. */
public final class StorageException extends TVCoreIOException {
    public StorageException(String message) {
        super(message, null);
    }
}
