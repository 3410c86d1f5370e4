package images;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The app's in-memory image store: artwork by image key. A key that names a readable local file is decoded
 * once and kept; a key with no image yet gives null, and the caller draws its fallback.
 */
public final class Images {
    private static final ConcurrentHashMap<String, r3.e_2> CACHE = new ConcurrentHashMap<>();

    private Images() {
    }

    /** Keeps a loaded image under its key. */
    public static void put(String key, Bitmap bitmap) {
        if (key != null && bitmap != null) {
            CACHE.put(key, new r3.e_2(bitmap));
        }
    }

    public static r3.e_2 get(String key) {
        if (key == null || key.isEmpty()) {
            return null;
        }
        r3.e_2 image = CACHE.get(key);
        if (image == null) {
            File file = new File(key);
            if (file.isFile()) {
                Bitmap bitmap = BitmapFactory.decodeFile(key);
                if (bitmap != null) {
                    image = new r3.e_2(bitmap);
                    CACHE.put(key, image);
                }
            }
        }
        return image;
    }

    /**
     * The image of the key for this composition, or null when there is none yet: the store's own (a loaded image or
     * a local file), else the engine's image cache provided to the composition (StallMode.LOCAL_LOADER), which
     * fetches a missing key and recomposes its readers once it is in.
     */
    public static r3.e_2 rememberImage(String key, u2.g0_2 composer) {
        r3.e_2 image = get(key);
        Object cache = image == null && key != null ? composer.j(app.account.StallMode.LOCAL_LOADER) : null;
        return cache instanceof app.account.ImageCache ? ((app.account.ImageCache) cache).getBitmap(0, 0, key) : image;
    }
}
