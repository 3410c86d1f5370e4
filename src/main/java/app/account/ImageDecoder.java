package app.account;

/**
 * Prepares a decoded bitmap for drawing (decodeImage): HardwareCopyFunction, a hardware copy on API 28 and up
 * (the source is recycled once copied); where there is none, the cache keeps the decoded bitmap.
 */
public final class ImageDecoder {
    public static final ic.c_2 decodeImage = HardwareCopyFunction.INSTANCE;

    private ImageDecoder() {
    }
}
