package u7;

import android.net.Uri;

import java.util.Map;

/** Stand-in for media3's DefaultExtractorsFactory (androidx.media3.extractor.DefaultExtractorsFactory): the MP4 extractor for any resource (the only container the stand-ins know). */
public final class k_2 implements p_2 {
    public k_2() {
    }

    @Override
    public m_2[] f(Uri uri, Map responseHeaders) {
        return new m_2[] {new o8.n_2(new p0.h2_2(10), 0)};
    }
}
