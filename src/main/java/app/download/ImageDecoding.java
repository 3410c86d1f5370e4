package app.download;

import com.zalmemex.engine.TVCoreIOException;

/** A download stream is refused because less free space is left than downloads need. */
public final class ImageDecoding extends TVCoreIOException {
    public ImageDecoding() {
        super("not enough free space", null);
    }
}
