package w6;

import android.net.Uri;

import java.util.Map;

/** Stand-in for media3's DataSpec under its obfuscated name (androidx.media3.datasource.DataSpec); one value with {@link DataSpec}, whose real-named fields it also has. */
public final class r_2 extends DataSpec {
    /** position */
    public final long f;
    /** length */
    public final long g;

    public r_2(Uri uri, long uriPositionOffset, int httpMethod, byte[] httpBody, Map httpRequestHeaders,
               long position, long length, String key, int flags) {
        super(uri, uriPositionOffset, httpMethod, httpBody, httpRequestHeaders, position, length, key, flags);
        this.f = position;
        this.g = length;
    }

    public r_2(Uri uri) {
        this(uri, 0L, HTTP_METHOD_GET, null, null, 0L, -1L, null, 0);
    }

    /** Same spec as {@code spec}, under this name. */
    public static r_2 of(DataSpec spec) {
        if (spec instanceof r_2) {
            return (r_2) spec;
        }
        return new r_2(spec.uri, spec.uriPositionOffset, spec.httpMethod, spec.httpBody, spec.httpRequestHeaders,
                spec.position, spec.length, spec.key, spec.flags);
    }

    /** subrange(offset, length) */
    public r_2 b(long offset, long newLength) {
        if (offset == 0 && g == newLength) {
            return this;
        }
        return new r_2(uri, uriPositionOffset, httpMethod, httpBody, httpRequestHeaders, f + offset, newLength, key, flags);
    }

    public r_2 withUriSpec(Uri newUri) {
        return new r_2(newUri, uriPositionOffset, httpMethod, httpBody, httpRequestHeaders, f, g, key, flags);
    }
}
