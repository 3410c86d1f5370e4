package x6;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Stand-in for media3's CacheDataSink (androidx.media3.datasource.cache.CacheDataSink): writes what is read into the cache,
 * as spans of at most {@code fragmentSize} bytes.
 */
public final class e_2 implements w6.j_2 {
    public final y_2 cache;
    public final long fragmentSize;
    private String key;
    private long position;
    private File file;
    private FileOutputStream out;
    private long written;

    public e_2(y_2 cache, long fragmentSize) {
        this.cache = cache;
        // Any non-positive size turns off splitting here, while media3 accepts only C.LENGTH_UNSET
        // for that and rejects other values below one.
        this.fragmentSize = fragmentSize <= 0 ? Long.MAX_VALUE : fragmentSize;
    }

    public e_2(y_2 cache) {
        this(cache, 5L * 1024 * 1024);
    }

    /** open */
    @Override
    public void a(w6.r_2 dataSpec) {
        // Falls back to the URI when the spec has no key, whereas media3's sink requires a key.
        key = dataSpec.key != null ? dataSpec.key : dataSpec.uri.toString();
        position = dataSpec.position;
        startFile();
    }

    private void startFile() {
        try {
            file = cache.startFile(key, position);
            out = new FileOutputStream(file);
            written = 0;
        } catch (IOException e) {
            throw new CacheException(e);
        }
    }

    @Override
    public void write(byte[] buffer, int offset, int length) {
        try {
            while (length > 0) {
                if (written == fragmentSize) {
                    commit();
                    startFile();
                }
                int n = (int) Math.min(length, fragmentSize - written);
                out.write(buffer, offset, n);
                written += n;
                offset += n;
                length -= n;
            }
        } catch (IOException e) {
            throw new CacheException(e);
        }
    }

    private void commit() throws IOException {
        out.close();
        out = null;
        cache.commitFile(key, position, file);
        position += written;
        written = 0;
    }

    @Override
    public void close() {
        if (out == null) {
            return;
        }
        try {
            commit();
        } catch (IOException e) {
            throw new CacheException(e);
        }
    }

    /** Stand-in for media3's CacheDataSink.CacheDataSinkException. */
    public static final class CacheException extends RuntimeException {
        /**
         * This exception is unchecked here, whereas media3's exception is an IOException.
         */
        public CacheException(Throwable cause) {
            super(cause);
        }
    }
}
