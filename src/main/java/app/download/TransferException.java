/*
 * Reports a failed download transfer as a TVCoreIOException with a message and no cause.
 */
package app.download;

import com.zalmemex.engine.TVCoreIOException;

/** A download transfer failed. */
public final class TransferException extends TVCoreIOException {
    public TransferException(String message) {
        super(message, null);
    }
}
