package app.download;

import com.zalmemex.engine.TVCoreIOException;

/** A download stream is refused or stopped because the download state holds an error. */
public final class CacheBusyException extends TVCoreIOException {
    public CacheBusyException() {
        super("downloads are stopped by an error", null);
    }
}
