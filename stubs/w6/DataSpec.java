package w6;

import android.net.Uri;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for media3's DataSpec (androidx.media3.datasource.DataSpec): which part of which resource to read, and how to ask for it. */
public class DataSpec {
    public static final int HTTP_METHOD_GET = 1;
    public static final int HTTP_METHOD_POST = 2;
    public static final int HTTP_METHOD_HEAD = 3;

    public final Uri uri;
    public final long uriPositionOffset;
    public final int httpMethod;
    public final byte[] httpBody;
    public final Map<String, String> httpRequestHeaders;
    public final long position;
    /** bytes to read, or -1 (C.LENGTH_UNSET) for all */
    public final long length;
    public final String key;
    public final int flags;

    public DataSpec(Uri uri) {
        this(uri, 0L, HTTP_METHOD_GET, null, Collections.emptyMap(), 0L, -1L, null, 0);
    }

    public DataSpec(Uri uri, long uriPositionOffset, int httpMethod, byte[] httpBody, Map httpRequestHeaders,
                    long position, long length, String key, int flags) {
        if (uriPositionOffset + position < 0 || position < 0 || (length <= 0 && length != -1)) {
            throw new IllegalArgumentException("bad range " + position + "+" + length);
        }
        this.uri = uri;
        this.uriPositionOffset = uriPositionOffset;
        this.httpMethod = httpMethod;
        this.httpBody = httpBody != null && httpBody.length != 0 ? httpBody : null;
        // Keeps header order and takes null as empty, unlike media3, which copies into a HashMap.
        this.httpRequestHeaders = Collections.unmodifiableMap(new LinkedHashMap<String, String>(
                httpRequestHeaders == null ? Collections.<String, String>emptyMap() : httpRequestHeaders));
        this.position = position;
        this.length = length;
        this.key = key;
        this.flags = flags;
    }

    public boolean isFlagSet(int flag) {
        return (flags & flag) == flag;
    }

    /** subrange(offset, length) */
    public DataSpec subrange(long offset, long newLength) {
        if (offset == 0 && length == newLength) {
            return this;
        }
        return new DataSpec(uri, uriPositionOffset, httpMethod, httpBody, httpRequestHeaders, position + offset, newLength, key, flags);
    }

    public DataSpec withUri(Uri newUri) {
        return new DataSpec(newUri, uriPositionOffset, httpMethod, httpBody, httpRequestHeaders, position, length, key, flags);
    }

    @Override
    public String toString() {
        // Leaves out the HTTP method name that media3's toString puts before the URI.
        return "DataSpec[" + uri + ", " + position + ", " + length + ", " + key + ", " + flags + "]";
    }
}
