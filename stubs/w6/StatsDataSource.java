package w6;

import android.net.Uri;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/** Stand-in for media3's StatsDataSource (androidx.media3.datasource.StatsDataSource): counts bytes and keeps the last URI and response headers. */
public final class StatsDataSource implements DataSource {
    private final DataSource upstream;
    private long bytesRead;
    /**
     * Null before the first open here; media3 starts it at Uri.EMPTY.
     */
    private Uri lastOpenedUri;
    /** lastResponseHeaders */
    public Map<String, List<String>> g0 = Collections.emptyMap();

    public StatsDataSource(DataSource upstream) {
        this.upstream = upstream;
    }

    @Override
    public long open(DataSpec dataSpec) throws java.io.InterruptedIOException, java.io.UnsupportedEncodingException, com.zalmemex.engine.TVCoreIOException {
        lastOpenedUri = dataSpec.uri;
        g0 = Collections.emptyMap();
        try {
            return upstream.open(dataSpec);
        } finally {
            Uri uri = upstream.getUri();
            if (uri != null) {
                lastOpenedUri = uri;
            }
            g0 = upstream.getResponseHeaders();
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int length) {
        int n = upstream.read(buffer, offset, length);
        if (n > 0) {
            bytesRead += n;
        }
        return n;
    }

    @Override
    public Uri getUri() {
        return upstream.getUri();
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return upstream.getResponseHeaders();
    }

    @Override
    public void addTransferListener(TransferListener transferListener) {
        upstream.addTransferListener(transferListener);
    }

    @Override
    public void close() {
        upstream.close();
    }

    public long getBytesRead() {
        return bytesRead;
    }

    public Uri getLastOpenedUri() {
        return lastOpenedUri;
    }
}
