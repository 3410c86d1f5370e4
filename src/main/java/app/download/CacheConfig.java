package app.download;

import java.io.File;

/** Where the download cache keeps its files (dir) and the store of its items and quota. */
public final class CacheConfig {
    public final File dir;
    public final Storage storage;
    /** The downloads running now (cancel by licence id). */
    public final DownloadJobs downloader = new DownloadJobs();
    /** The media kept for each download, in a folder of dir named by its id. */
    public final MediaCache cache = new MediaCache();

    /** The per-download media under dir: invalidate drops what is kept for an id, so it is fetched again. */
    public final class MediaCache {
        public void invalidate(String id) {
            if (dir != null && id != null) {
                deleteTree(new File(dir, id));
            }
        }

        private void deleteTree(File file) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    deleteTree(child);
                }
            }
            file.delete();
        }
    }

    /** The storage of the download cache: its item store and the figures of its folder (stats). */
    public static final class Storage {
        public final DownloadStore store;
        public final Stats stats;

        public Storage(DownloadStore store) {
            this(store, null);
        }

        public Storage(DownloadStore store, File dir) {
            this.store = store;
            this.stats = new Stats(dir);
        }
    }

    /** Figures of the cache folder: sizeSource gives the bytes its files take now (0 without a folder). */
    public static final class Stats {
        public final java.util.function.Supplier<Long> sizeSource;

        public Stats(File dir) {
            this.sizeSource = () -> Long.valueOf(sizeOf(dir));
        }

        private static long sizeOf(File file) {
            if (file == null || !file.exists()) {
                return 0L;
            }
            if (file.isFile()) {
                return file.length();
            }
            long total = 0L;
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    total += sizeOf(child);
                }
            }
            return total;
        }
    }

    /** clock: where the download clock's sealed record lives, or null when it is not kept. */
    public CacheConfig(File dir, ClockStorage clock) {
        this.dir = dir;
        this.storage = new Storage(new DownloadStore(dir, clock), dir);
    }
}
