package app.download;

/**
 * Data-source factories of the downloads (R8 merged them; kind picks the role). Kind 0 opens the
 * downloads' HTTP requests through the given HTTP source factory (user agent, timeouts and headers
 * set by CacheFactory).
 */
public final class FetchCallback implements w6.DataSource.Factory {
    public final Object source;
    public final int kind;

    public FetchCallback(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public w6.DataSource createDataSource() {
        return ((w6.DataSource.Factory) source).createDataSource();
    }
}
