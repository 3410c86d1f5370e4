package app.account;

/**
 * The VOD disk cache as the prefetcher uses it: builds cache data source factories that fill the
 * cache from an upstream under a key ("vod:" and the asset), and drops an asset's cached data.
 */
public final class CacheSource {
    public final x6.y_2 cache;

    public CacheSource(x6.y_2 cache) {
        this.cache = cache;
    }

    /** A factory of sources that read assetId from the cache, else from upstream while writing it in. */
    public final x6.f_2 dataSourceFactory(w6.k_2 upstream, String assetId, ic.a_2 sinkFactory) {
        String key = "vod:" + assetId;
        x6.f_2 factory = new x6.f_2();
        factory.X = this.cache;
        factory.g0 = new lambdas.BoundLambda(7, key);
        factory.i0 = upstream;
        factory.Z = new lambdas.BoundLambda(8, sinkFactory);
        factory.h0 = false;
        factory.j0 = 2;
        return factory;
    }

    /** Drops the cached data of assetId; a failure is recorded, not thrown. */
    public final void remove(String assetId) {
        try {
            this.cache.q("vod:" + assetId);
        } catch (Throwable th) {
            vb.c0_2.n(th);
        }
    }
}
