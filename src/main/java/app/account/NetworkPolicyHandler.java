/*
 * A two-argument callback whose action depends on kind. Kind 0 passes a network type and an upload
 * policy to the host engine's core. Any other kind looks up a bitmap by key and size in the host's
 * imageCache.
 */
package app.account;

import app.guide.ImageLoadCallback;

import com.zalmemex.engine.NetworkType;
import com.zalmemex.engine.UploadPolicy;

public final class NetworkPolicyHandler implements ic.e_2 {
    public final int kind;
    public final PlayerEngine host;

    public NetworkPolicyHandler(PlayerEngine playerEngine, int i) {
        this.kind = i;
        this.host = playerEngine;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        r3.e_2 bitmap;
        switch (this.kind) {
            case 0:
                NetworkType networkType = (NetworkType) obj;
                UploadPolicy uploadPolicy = (UploadPolicy) obj2;
                jc.k_2.e(networkType, "net");
                jc.k_2.e(uploadPolicy, "p");
                this.host.core.setUploadPolicy(networkType, uploadPolicy);
                // The returned ub.n_2.a is the same object the other callbacks in this package
                // return when they have no value.
                return ub.n_2.a;
            default:
                String str = (String) obj;
                int intValue = (Integer) obj2;
                jc.k_2.e(str, "k");
                ImageCache imageCache = this.host.imageCache;
                SlotCache slotCache = imageCache.thumbCache;
                // A size of 0 or below skips the sized cache and asks getBitmap for the key with
                // zero dimensions.
                if (intValue <= 0) {
                    bitmap = imageCache.getBitmap(0, 0, str);
                } else if (str.length() == 0) {
                    bitmap = null;
                } else {
                    imageCache.mutex.get(str);
                    // Sized entries are keyed as key@size, so each size is cached separately. For
                    // example, "logo" at 120 becomes "logo@120".
                    String str2 = str + "@" + intValue;
                    r3.e_2 cached = slotCache.get(str2);
                    if (cached != null) {
                        return cached;
                    }
                    // On a cache miss, fetchAsync is started and null is returned at once, without
                    // waiting for the fetch.
                    imageCache.fetchAsync(str, str2, slotCache, new ImageLoadCallback(imageCache, intValue, 2));
                    bitmap = null;
                }
                return bitmap;
        }
    }
}
