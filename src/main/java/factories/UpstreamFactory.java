package factories;

import app.account.VodAssetLoader;

/**
 * The upstream data source factory of a VOD asset's cache request (kind 5): each source comes from
 * the wrapped factory; the loader and store key say which cached asset the sources fill.
 */
public final class UpstreamFactory implements w6.k_2 {
    public final w6.k_2 upstream;
    public final VodAssetLoader loader;
    public final String key;
    public final int kind;

    public UpstreamFactory(w6.k_2 upstream, VodAssetLoader loader, String key, int kind) {
        this.upstream = upstream;
        this.loader = loader;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public w6.l_2 i() {
        return upstream.i();
    }
}
