/*
 * Builds requests for VOD assets over one shared store and evicts them again. Both paths use the
 * key "vod:" plus the asset id, so evict targets the same key that createRequest configures.
 */
package app.account;

import factories.UpstreamFactory;
import lambdas.BoundLambda;
import w6.k_2;
import x6.f_2;
import x6.y_2;

public final class VodAssetLoader {
    public final y_2 store;

    public VodAssetLoader(y_2 store) {
        this.store = store;
    }

    public final f_2 createRequest(k_2 upstreamFactory, String assetId, ic.a_2 supplier) {
        jc.k_2.e(assetId, "assetId");
        String key = "vod:" + assetId;
        f_2 request = new f_2();
        request.X = this.store;
        request.g0 = new BoundLambda(7, key);
        request.i0 = new UpstreamFactory(upstreamFactory, this, key, 5);
        request.Z = new BoundLambda(8, supplier);
        request.h0 = false;
        request.j0 = 2;
        return request;
    }

    public final void evict(String assetId) {
        jc.k_2.e(assetId, "assetId");
        try {
            this.store.q("vod:".concat(assetId));
        } catch (Throwable th) {
            // Failures inside store.q are swallowed rather than passed on to the caller.
            vb.c0_2.n(th);
        }
    }
}
