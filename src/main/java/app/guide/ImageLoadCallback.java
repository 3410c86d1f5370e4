package app.guide;

import app.account.ImageCache;

/** Decoder of a fetched logo (kind 2): the image cache's miss handler decodes it at size × size. */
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
        return cache.onMiss.invoke(source, size, size);
    }
}
