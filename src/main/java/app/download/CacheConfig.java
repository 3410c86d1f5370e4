package app.download;

import java.io.File;

/** Where the download cache keeps its files (dir) and the store of its items and quota. */
public final class CacheConfig {
    public final File dir;
    public final Storage storage;

    /** The storage of the download cache: its item store. */
    public static final class Storage {
        public final DownloadStore store;

        public Storage(DownloadStore store) {
            this.store = store;
        }
    }

    /** clock: where the download clock's sealed record lives, or null when it is not kept. */
    public CacheConfig(File dir, ClockStorage clock) {
        this.dir = dir;
        this.storage = new Storage(new DownloadStore(dir, clock));
    }
}
