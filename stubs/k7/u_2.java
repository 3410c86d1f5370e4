/*
 * Holds one load's URI, response headers, timing and byte count; null headers become an empty map.
 */
package k7;

import android.net.Uri;

import java.util.Collections;
import java.util.Map;

/** Stand-in for media3's LoadEventInfo (androidx.media3.exoplayer.source.LoadEventInfo): what one load read. */
public final class u_2 {
    public final Uri uri;
    public final Map<String, java.util.List<String>> responseHeaders;
    public final long elapsedRealtimeMs;
    public final long loadDurationMs;
    public final long bytesLoaded;

    public u_2(Uri uri, Map<String, java.util.List<String>> responseHeaders, long elapsedRealtimeMs, long loadDurationMs, long bytesLoaded) {
        this.uri = uri;
        this.responseHeaders = responseHeaders == null ? Collections.emptyMap() : responseHeaders;
        this.elapsedRealtimeMs = elapsedRealtimeMs;
        this.loadDurationMs = loadDurationMs;
        this.bytesLoaded = bytesLoaded;
    }
}
