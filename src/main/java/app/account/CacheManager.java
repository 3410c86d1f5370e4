package app.account;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

/** Passes the system's memory warnings on to the image cache (kind 0). */
public final class CacheManager implements ComponentCallbacks2 {
    public final int kind;
    public final ImageCache imageCache;

    public CacheManager(int kind, ImageCache imageCache) {
        this.kind = kind;
        this.imageCache = imageCache;
    }

    @Override
    public final void onTrimMemory(int level) {
        imageCache.trimMemory(level);
    }

    @Override
    public final void onLowMemory() {
        // The strongest trim level: both caches are cleared.
        imageCache.trimMemory(80);
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
    }
}
