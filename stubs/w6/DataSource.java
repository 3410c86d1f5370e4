package w6;

import android.net.Uri;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for media3's DataSource (androidx.media3.datasource.DataSource), real member names. open declares the checked
 * exceptions that the app's sources name in their throws clauses (InterruptedIOException, UnsupportedEncodingException and
 * the engine's TVCoreIOException); others are thrown unchecked, as the app's Kotlin-compiled sources do. Every DataSource is
 * also a {@link l_2}, the same interface under its obfuscated member names.
 */
public interface DataSource extends l_2 {
    /** The obfuscated-name view (l_2) of the same source: a = open, m = getUri, f = getResponseHeaders. */
    @Override
    default long a(r_2 dataSpec) throws java.io.InterruptedIOException, java.io.UnsupportedEncodingException, com.zalmemex.engine.TVCoreIOException {
        return open(dataSpec);
    }

    @Override
    default Uri m() {
        return getUri();
    }

    @Override
    default Map f() {
        return getResponseHeaders();
    }

    /** Opens the spec; returns the bytes that can be read, or -1 if unknown. */
    long open(DataSpec dataSpec) throws java.io.InterruptedIOException, java.io.UnsupportedEncodingException, com.zalmemex.engine.TVCoreIOException;

    /** Reads into buffer; -1 at the end. */
    int read(byte[] buffer, int offset, int length);

    Uri getUri();

    void close();

    default Map<String, List<String>> getResponseHeaders() {
        return Collections.emptyMap();
    }

    default void addTransferListener(TransferListener transferListener) {
    }

    /** Stand-in for DataSource.Factory. */
    interface Factory {
        DataSource createDataSource();
    }
}
