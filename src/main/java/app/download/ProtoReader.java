package app.download;

import com.zalmemex.engine.TVCoreIOException;

/** A download stream is refused because its licence is no longer in the store. */
public final class ProtoReader extends TVCoreIOException {
    public ProtoReader() {
        super("download licence missing", null);
    }
}
