package app.format;

import app.util.ByteFormat;

/** Byte counts as text for the downloads list; the same text as ByteFormat.formatBytes. */
public final class ByteSizes {
    private ByteSizes() {
    }

    public static String format(long bytes) {
        return ByteFormat.formatBytes(bytes);
    }
}
