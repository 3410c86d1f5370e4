package w6;

import android.net.Uri;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for media3's DataSource with obfuscated member names (androidx.media3.datasource.DataSource): a = open, m = getUri,
 * f = getResponseHeaders, g = addTransferListener. open declares the checked exceptions the app's sources name.
 */
public interface l_2 {
    /** open */
    long a(r_2 dataSpec) throws java.io.InterruptedIOException, java.io.UnsupportedEncodingException, com.zalmemex.engine.TVCoreIOException;

    int read(byte[] buffer, int offset, int length);

    void close();

    /** getUri */
    Uri m();

    /** getResponseHeaders */
    default Map f() {
        return Collections.emptyMap();
    }

    /** addTransferListener */
    default void g(i0_2 transferListener) {
    }
}
