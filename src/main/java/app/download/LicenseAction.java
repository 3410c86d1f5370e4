/*
 * Runs one of three operations for licenseId on the manager's download store, picked by the action
 * code. Code 0 submits SemanticsLambda(licenseId, 8). Code 1 updates the entry with
 * MenuAction(28). Any other code submits SemanticsLambda(licenseId, 7) and then asks the
 * configured downloader to cancel licenseId. Every branch returns unit.
 */
package app.download;

import app.pin.SemanticsLambda;
import app.playback.MenuAction;

import java.security.SecureRandom;

public final class LicenseAction implements ic.a_2 {
    public final int action;
    public final CacheManager manager;
    public final String licenseId;

    public LicenseAction(CacheManager cacheManager, String str, int i) {
        this.action = i;
        this.manager = cacheManager;
        this.licenseId = str;
    }

    @Override
    public final Object a() {
        int i = this.action;
        ub.n_2 unit = ub.n_2.a;
        String str = this.licenseId;
        CacheManager cacheManager = this.manager;
        switch (i) {
            case 0:
                DownloadStore store = cacheManager.getStore();
                jc.k_2.e(str, "licenseId");
                store.submit(new SemanticsLambda(str, 8));
                return unit;
            case 1:
                cacheManager.getStore().update(str, new MenuAction(28));
                return unit;
            default:
                SecureRandom random = CacheManager.random;
                DownloadStore store2 = cacheManager.getStore();
                store2.submit(new SemanticsLambda(str, 7));
                // Cancellation is requested only after the store submission has been handed off.
                cacheManager.config.downloader.cancel(str);
                return unit;
        }
    }
}
