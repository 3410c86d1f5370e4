package p7;

import java.io.ByteArrayOutputStream;

/**
 * Stand-in for media3's ParsingLoadable (androidx.media3.exoplayer.upstream.ParsingLoadable): reads a resource whole through
 * a data source and parses it; {@code d} is the data source (with the last response headers), {@code f} the result.
 */
public final class q_2 implements l_2 {
    /** Turns the bytes read into the result. */
    public interface Parser {
        Object parse(android.net.Uri uri, byte[] data) throws java.io.IOException;
    }

    public final w6.DataSpec dataSpec;
    /** the data source, which keeps the last response headers */
    public final w6.StatsDataSource d;
    public final Parser parser;
    /** the parsed result */
    public volatile Object f;
    private volatile boolean canceled;

    public q_2(w6.DataSource dataSource, w6.DataSpec dataSpec, Parser parser) {
        this.d = new w6.StatsDataSource(dataSource);
        this.dataSpec = dataSpec;
        this.parser = parser;
    }

    @Override
    public void cancelLoad() {
        canceled = true;
    }

    @Override
    public void load() throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            d.open(dataSpec);
            byte[] buffer = new byte[8192];
            int n;
            while (!canceled && (n = d.read(buffer, 0, buffer.length)) != -1) {
                out.write(buffer, 0, n);
            }
        } finally {
            d.close();
        }
        f = parser.parse(d.getUri() != null ? d.getUri() : dataSpec.uri, out.toByteArray());
    }
}
