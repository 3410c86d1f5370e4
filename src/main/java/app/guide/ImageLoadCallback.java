package app.guide;

import app.account.ImageCache;

/** Decoder of a fetched thumbnail (kind 2): decodeThumb (ThumbnailDecoder) scales it until its longer side fits size. */
public final class ImageLoadCallback implements ic.Function1 {
    public final ImageCache cache;
    public final int size;
    public final int kind;

    public ImageLoadCallback(ImageCache cache, int size, int kind) {
        this.cache = cache;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object source) {
        return app.account.ThumbnailDecoder.DECODE_THUMB.g(source, size);
    }
}
