package app.account;

/**
 * The data sink factory of a VOD cache fill (kind 0): each call gives a new sink writing into the cache, gated so that
 * only the MP4's head (up to its index) is kept.
 */
public final class CacheEventHandler implements ic.a_2 {
    public final CacheSource source;
    public final int kind;

    public CacheEventHandler(CacheSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return new FaststartGatedSink(new x6.e_2(source.cache));
    }
}
