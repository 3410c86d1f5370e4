package w6;

import android.net.Uri;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for media3's DataSource (androidx.media3.datasource.DataSource), real member names. open declares the checked
 * exceptions that the app's sources name in their throws clauses (InterruptedIOException, UnsupportedEncodingException and
 * the engine's TVCoreIOException); others are thrown unchecked, as the app's Kotlin-compiled sources do.
 */
public interface DataSource {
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
