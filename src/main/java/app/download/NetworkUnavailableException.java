package app.download;

import com.zalmemex.engine.TVCoreIOException;

/** A download stream is refused: no network (licence false) or the download licence is not granted (licence true). */
public final class NetworkUnavailableException extends TVCoreIOException {
    /** True when the licence, not the network, is missing. */
    public final boolean licence;

    public NetworkUnavailableException(boolean licence) {
        super(licence ? "download licence not granted" : "no network", null);
        this.licence = licence;
    }
}
