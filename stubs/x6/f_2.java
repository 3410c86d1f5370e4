package x6;

import android.net.Uri;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for media3's CacheDataSource.Factory (androidx.media3.datasource.cache.CacheDataSource.Factory): makes data
 * sources that read a range from the cache when it is all there (span by span, through the cache read factory if one is
 * set), and otherwise from upstream while writing what they read into the cache (unless writes are off). The factories it is given are the app's own objects: a data source
 * factory ({@link w6.k_2}, or a function giving a data source), a sink factory (a {@link w6.j_2}, a function giving one,
 * or null for no writes) and a cache key factory (a function of the DataSpec).
 */
public final class f_2 implements w6.k_2 {
    /** cache */
    public y_2 X;
    /** cacheReadDataSourceFactory (null: read the cache's files) */
    public Object Y;
    /** cacheWriteDataSinkFactory (null: no writes) */
    public Object Z = DEFAULT_SINK;
    /** cacheKeyFactory (null: the spec's key or URI) */
    public Object g0;
    /** cacheIsReadOnly-like flag: with it, ranges missing from the cache are read upstream and not written */
    public boolean h0;
    /** upstreamDataSourceFactory (null: cache only) */
    public Object i0;
    /** flags (CacheDataSource.FLAG_*) */
    public int j0;

    /** Marks "use a CacheDataSink on the cache". */
    private static final Object DEFAULT_SINK = new Object();

    public f_2() {
    }

    @Override
    public w6.l_2 i() {
        return new Source(this);
    }

    static Object call(Object factory, Object arg) {
        if (factory instanceof ic.c_2) {
            return ((ic.c_2) factory).b(arg);
        }
        if (factory instanceof java.util.function.Function) {
            return ((java.util.function.Function<Object, Object>) factory).apply(arg);
        }
        if (factory instanceof ic.a_2) {
            return ((ic.a_2) factory).a();
        }
        if (factory instanceof w6.k_2) {
            return ((w6.k_2) factory).i();
        }
        if (factory instanceof w6.DataSource.Factory) {
            return ((w6.DataSource.Factory) factory).createDataSource();
        }
        return factory;
    }

    /** Stand-in for media3's CacheDataSource. */
    public static final class Source implements w6.l_2 {
        private final f_2 config;
        private Uri uri;
        private String key;
        private long position;
        private long remaining;
        private boolean fromCache;
        private FileInputStream spanStream;
        private w6.l_2 spanReader;
        private long spanLeft;
        private w6.l_2 upstream;
        private w6.DataSource upstreamReal;
        private w6.j_2 sink;

        Source(f_2 config) {
            this.config = config;
        }

        private String keyOf(w6.r_2 spec) {
            if (config.g0 != null) {
                Object k = call(config.g0, spec);
                if (k instanceof String) {
                    return (String) k;
                }
            }
            return spec.key != null ? spec.key : spec.uri.toString();
        }

        @Override
        public long a(w6.r_2 spec) throws java.io.InterruptedIOException, java.io.UnsupportedEncodingException, com.zalmemex.engine.TVCoreIOException {
            uri = spec.uri;
            key = keyOf(spec);
            position = spec.position;
            y_2 cache = config.X;
            long cached = cache == null ? 0 : cache.getCachedLength(key, spec.position, spec.length);
            if (cache != null && (spec.length != -1 ? cached >= spec.length : cached > 0)) {
                fromCache = true;
                remaining = spec.length != -1 ? spec.length : cached;
                return remaining;
            }
            Object up = config.i0 == null ? null : call(config.i0, null);
            if (up == null) {
                throw new w6.o_2("not cached and no upstream: " + key, null, 2008);
            }
            long length;
            if (up instanceof w6.l_2) {
                upstream = (w6.l_2) up;
                length = upstream.a(spec);
            } else {
                upstreamReal = (w6.DataSource) up;
                length = upstreamReal.open(spec);
            }
            if (cache != null && length != -1 && spec.length == -1) {
                cache.setContentLength(key, spec.position + length);
            }
            if (!config.h0 && config.Z != null && cache != null) {
                Object s = config.Z == DEFAULT_SINK ? new e_2(cache) : call(config.Z, null);
                if (s instanceof w6.j_2) {
                    sink = (w6.j_2) s;
                    sink.a(new w6.r_2(spec.uri, spec.uriPositionOffset, spec.httpMethod, spec.httpBody,
                            spec.httpRequestHeaders, spec.position, spec.length, key, spec.flags));
                }
            }
            return length;
        }

        /**
         * Opens the cached span holding the read position: through the cache read factory when one is set (given a
         * file: URI and the offset in the span's file, as media3 does), else straight from the file.
         */
        private boolean openSpan() throws IOException {
            z_2 span = config.X.spanAt(key, position);
            if (span == null) {
                return false;
            }
            long offset = position - span.position;
            spanLeft = Math.min(span.length - offset, remaining);
            Object reader = config.Y == null ? null : call(config.Y, null);
            if (reader instanceof w6.l_2) {
                spanReader = (w6.l_2) reader;
                spanReader.a(new w6.r_2(Uri.fromFile(span.file), 0L, 1, null, null, offset, spanLeft, key, 0));
            } else {
                spanStream = new FileInputStream(span.file);
                long skip = offset;
                while (skip > 0) {
                    long n = spanStream.skip(skip);
                    if (n <= 0) {
                        throw new IOException("span file shorter than its span");
                    }
                    skip -= n;
                }
            }
            return true;
        }

        private void closeSpan() throws IOException {
            if (spanStream != null) {
                spanStream.close();
            }
            if (spanReader != null) {
                spanReader.close();
            }
            spanStream = null;
            spanReader = null;
        }

        @Override
        public int read(byte[] buffer, int offset, int length) {
            if (!fromCache) {
                int n = upstream != null ? upstream.read(buffer, offset, length) : upstreamReal.read(buffer, offset, length);
                if (n > 0 && sink != null) {
                    sink.write(buffer, offset, n);
                }
                return n;
            }
            try {
                while (true) {
                    if (remaining == 0) {
                        return -1;
                    }
                    if (spanStream == null && spanReader == null && !openSpan()) {
                        return -1;
                    }
                    int want = (int) Math.min(length, spanLeft);
                    int n = want == 0 ? -1 : spanStream != null ? spanStream.read(buffer, offset, want) : spanReader.read(buffer, offset, want);
                    if (n <= 0) {
                        closeSpan();
                        if (spanLeft > 0) {
                            throw new IOException("cached span ended early");
                        }
                        continue;
                    }
                    position += n;
                    remaining -= n;
                    spanLeft -= n;
                    if (spanLeft == 0) {
                        closeSpan();
                    }
                    return n;
                }
            } catch (IOException e) {
                throw new w6.o_2("cache read failed", e, 2000);
            }
        }

        @Override
        public Uri m() {
            if (upstream != null) {
                return upstream.m();
            }
            if (upstreamReal != null) {
                return upstreamReal.getUri();
            }
            return uri;
        }

        @Override
        public Map f() {
            if (upstream != null) {
                return upstream.f();
            }
            if (upstreamReal != null) {
                return upstreamReal.getResponseHeaders();
            }
            return Collections.emptyMap();
        }

        @Override
        public void close() {
            try {
                closeSpan();
            } catch (IOException ignored) {
                // closing a read span
            }
            fromCache = false;
            try {
                if (sink != null) {
                    sink.close();
                }
            } finally {
                sink = null;
                if (upstream != null) {
                    upstream.close();
                }
                if (upstreamReal != null) {
                    upstreamReal.close();
                }
                upstream = null;
                upstreamReal = null;
            }
        }
    }
}
