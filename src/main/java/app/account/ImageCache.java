/*
 * Caches decoded images in memory, keyed by image key plus requested size, and loads misses in
 * background jobs launched on scope. getBitmap answers from memoryCache at once or starts
 * fetchAsync. fetchAsync throttles by bare key through lastFetchedAt and ttlMs and avoids
 * duplicate launches by sized key through pendingKeys. Decoded images are weighed by pixel bytes,
 * and trimMemory frees the memory caches and the fetcher's unpinned entries as the level rises.
 */
package app.account;

import app.player.Fetcher;
import ic.Function1;
import ic.Function2;
import ic.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import uc.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.ContextScope;

import android.graphics.Bitmap;

import java.io.File;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class ImageCache {
    public final TvApiClient core;
    public final File cacheDir;
    public final CoroutineDispatcher decoding;
    public final ic.c_2 encoder;
    public final Fetcher fetcher;
    public final ic.e_2 onLoaded;
    public final MissHandler onMiss;
    public final CoroutineScope scope;
    public final long ttlMs;
    public final SlotCache memoryCache;
    /**
     * 12582912 bytes is 12 × 1024 × 1024. This budget is separate from memoryCache, and only
     * trimMemory at level 40 and above clears it.
     */
    public final SlotCache thumbCache = new SlotCache(12582912L);
    public final i3.ObservableMap mutex = new i3.ObservableMap();
    public final HashSet pendingKeys = new HashSet();
    /**
     * Maps a bare key to the ms time of its last prefetch, which fetchAsync compares with ttlMs.
     */
    public final HashMap lastFetchedAt = new HashMap();
    public final HashSet prefetched = new HashSet();
    /** The sized keys being loaded (FileDownloader's name for pendingKeys). */
    public final HashSet seen = pendingKeys;
    /** How many loads each key has had: the observable map getBitmap reads, so a finished load recomposes its readers. */
    public final HashMap<String, Integer> loadCounts = mutex;
    /** Keys whose last load failed. */
    public final HashSet failedKeys = new HashSet();
    public final CoroutineDispatcher dispatcher;
    public final TvApiClient api;

    public ImageCache(TvApiClient apiClient, File file, CoroutineScope contextScope, CoroutineDispatcher io, long maxBytes) {
        // At most two decoding tasks run at once on io, and the Fetcher shares this same limited
        // view.
        CoroutineDispatcher decoding = io.limitedParallelism(2, null);
        this.core = apiClient;
        this.cacheDir = file;
        this.scope = contextScope;
        this.decoding = decoding;
        this.dispatcher = decoding;
        this.api = apiClient;
        this.encoder = ImageDecoder.decodeImage;
        this.ttlMs = 60000L;
        this.onLoaded = ImageLoadingProgress.IMAGE_SRC_URL;
        this.onMiss = MissHandler.INSTANCE;
        this.fetcher = new Fetcher(apiClient, decoding);
        this.memoryCache = new SlotCache(maxBytes);
    }

    /**
     * Hashes the string's UTF-8 bytes with SHA-1 and writes each digest byte as two lowercase hex
     * digits. Byte 10 gives 0a, and byte -1 gives ff because a negative Byte formats as its value
     * plus 256. Any failure is rethrown unwrapped through sneakyThrow.
     */
    public static final String hashKey(ImageCache imageCache, String str) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-1");
            byte[] bytes = str.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] digest = messageDigest.digest(bytes);
            Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
            StringBuilder builder = new StringBuilder();
            builder.append("");
            int count = 0;
            for (byte b : digest) {
                if (++count > 1) {
                    builder.append("");
                }
                builder.append(String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
            }
            builder.append("");
            return builder.toString();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static final void prefetch(ImageCache imageCache, String str) {
        imageCache.lastFetchedAt.put(str, Long.valueOf(System.currentTimeMillis()));
        // add returns false for a key already in prefetched, so only the first prefetch of a key
        // launches forgetLater; later calls just refresh the time.
        if (imageCache.prefetched.add(str)) {
            BuildersKt.launch(imageCache.scope, null, null, ImageJobsKt.forgetLater(imageCache, str), 3);
        }
    }

    /**
     * The weight is pixel bytes plus the image's encoding. The pixel count is computed as a long,
     * so large bitmaps do not overflow int. A 100 × 50 bitmap weighs 5000 × 2 = 10000 bytes with
     * config 2 and 40000 with config 3.
     */
    public static final CacheWeight weigh(ImageCache imageCache, r3.e_2 imageBitmap) {
        Bitmap bitmap = imageBitmap.bitmap;
        long pixels = (long) bitmap.getWidth() * bitmap.getHeight();
        int config = imageBitmap.getConfig();
        // Bytes per pixel for the bitmap config; anything unlisted counts as 4.
        int bytesPerPixel = 2;
        if (config != 2) {
            bytesPerPixel = 1;
            if (config != 1) {
                bytesPerPixel = config == 3 ? 8 : 4;
            }
        }
        return new CacheWeight(pixels * bytesPerPixel, ImageEncoding.encode(imageBitmap, imageCache.encoder));
    }

    public final r3.e_2 getBitmap(int width, int height, String key) {
        if (key == null || key.length() == 0) {
            return null;
        }
        this.mutex.get(key);
        String sizedKey = key + "@" + width + "x" + height;
        SlotCache slotCache = this.memoryCache;
        r3.e_2 imageBitmap = (r3.e_2) slotCache.get(sizedKey);
        if (imageBitmap != null) {
            return imageBitmap;
        }
        // On a miss, a background load starts and null is returned now; a later call finds the
        // image only if the load has put it into memoryCache.
        fetchAsync(key, sizedKey, slotCache, new TextSelectionMapper(this, width, height, 0));
        return null;
    }

    public final void fetchAsync(String key, String cacheKey, SlotCache slotCache, ic.c_2 function1) {
        Intrinsics.checkNotNullParameter(key, "key");
        Long l = (Long) this.lastFetchedAt.get(key);
        // Throttling uses the bare key. A last fetch at 1000 ms with now at 30000 gives 29000,
        // under 60000, so nothing starts; at 61000 the gap of 60000 lets the load start. A key
        // never fetched always passes.
        if (l == null || System.currentTimeMillis() - l.longValue() >= this.ttlMs) {
            // The in-flight guard uses the sized key, so different sizes of one image load
            // separately.
            if (this.pendingKeys.add(cacheKey)) {
                BuildersKt.launch(this.scope, null, null, ImageJobsKt.block(new FileDownloader(this, key, slotCache, cacheKey, (kotlin.jvm.functions.Function1) function1)), 3);
            }
        }
    }

    public final void trimMemory(int level) {
        // Levels under 10 do nothing. The level picks the memory-cache step, and the fetcher sweep
        // below runs for every level from 10 up.
        if (level >= 10) {
            if (level >= 20) {
                this.memoryCache.clear();
            } else {
                SlotCache slotCache = this.memoryCache;
                // Levels 10 to 19 halve memoryCache: a total of 8000000 bytes is trimmed toward
                // 4000000, holding the cache's own lock.
                long targetBytes = slotCache.totalBytes / 2;
                synchronized (slotCache) {
                    slotCache.trim(targetBytes, null);
                }
            }
            if (level >= 40) {
                this.thumbCache.clear();
            }
            Fetcher fetcher = this.fetcher;
            for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) fetcher.cache).entrySet()) {
                long longValue = ((Number) entry.getKey()).longValue();
                CacheEntry cacheEntry = (CacheEntry) entry.getValue();
                // An entry is dropped only when it holds a value, has no positive ttlMs and is not
                // the pinned key; its stamp is reset to 0 along with it.
                if (cacheEntry.state.getValue() != null && cacheEntry.ttlMs <= 0 && longValue != fetcher.pinnedKey) {
                    cacheEntry.state.setValue(null);
                    cacheEntry.stamp = 0L;
                }
            }
        }
    }

    /** Decodes the cache file with decode (ImageSource to image), or null when it is missing or unreadable. */
    public final DecodedImage decodeFile(File file, kotlin.jvm.functions.Function1 decode) {
        if (!file.isFile()) {
            return null;
        }
        return decoded((r3.e_2) decode.invoke(new FileSource(file)));
    }

    /** Writes the bytes to the cache file (through a temporary file), then decodes them. */
    public final DecodedImage saveAndDecode(kotlin.jvm.functions.Function1 decode, byte[] bytes, File file) {
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        // Writing to a side file and then renaming means a reader of the cache file does not meet
        // a half-written one.
        File tmp = new File(file.getPath() + ".tmp");
        try {
            java.nio.file.Files.write(tmp.toPath(), bytes);
            if (!tmp.renameTo(file)) {
                file.delete();
                tmp.renameTo(file);
            }
        } catch (java.io.IOException e) {
            // A failed write removes only the temporary file, and decoding still goes ahead from
            // the bytes in memory.
            tmp.delete();
        }
        return decoded((r3.e_2) decode.invoke(new ByteArraySource(bytes)));
    }

    /** Weighs a decoded image and wraps it as the entry the cache holds. */
    public static DecodedImage cacheImage(ImageCache imageCache, r3.e_2 image) {
        return imageCache.decoded(image);
    }

    private DecodedImage decoded(r3.e_2 image) {
        if (image == null) {
            return null;
        }
        CacheWeight weight = weigh(this, image);
        return new DecodedImage(weight.image, weight);
    }

    /**
     * Throws the given Throwable as it is, with no wrapping. The type parameter is erased, so
     * checked exceptions pass through undeclared, and the return type only lets callers write
     * throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
