/*
 * A singleton pairing-state marker with no data. Code refers to INSTANCE, any ImageCacheManager
 * object equals it, and hashCode and toString return fixed values: a constant and the class name.
 */
package app.catalog;

/** Pairing state: the TV is no longer waiting (TV lost). */
public final class ImageCacheManager implements SyncState {
    public static final ImageCacheManager INSTANCE = new ImageCacheManager();

    private ImageCacheManager() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof ImageCacheManager;
    }

    @Override
    public final int hashCode() {
        return 1227787117;
    }

    @Override
    public final String toString() {
        return "ImageCacheManager";
    }
}
