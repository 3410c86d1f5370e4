package u7;

import android.net.Uri;

import java.util.Collections;
import java.util.Map;

/** Stand-in for media3's ExtractorsFactory (androidx.media3.extractor.ExtractorsFactory): the extractors to try on a resource. */
public interface p_2 {
    /** createExtractors(uri, responseHeaders) */
    m_2[] f(Uri uri, Map responseHeaders);

    /** createExtractors() */
    default m_2[] createExtractors() {
        return f(Uri.EMPTY, Collections.emptyMap());
    }
}
