package app.account;

/** An image as the memory caches hold it: its size in bytes and the bitmap ready to draw. */
public final class CacheWeight {
    public final long bytes;
    public final r3.e_2 image;

    public CacheWeight(long bytes, r3.e_2 image) {
        this.bytes = bytes;
        this.image = image;
    }
}
