/*
 * Job whose variant picks the work done in r. Variant 0 refreshes the app's messages only if no
 * refresh was recorded for that app in the last five minutes, using the shared
 * MessageBanners.lastRefreshTimes map. Variants 1 and 2 both ask the repository to sync messages.
 * o rebuilds the job with the same app and variant for a new continuation, and g builds that copy
 * and runs its r with n_2.a. MessageBanners.showBanners creates variant 0.
 */
package app.message;

import ac.j_2;

import ic.e_2;

import java.util.WeakHashMap;

import ub.n_2;

import uc.w_2;

import vb.c0_2;

import app.playback.AppViewModel;

import yb.c_2;

public final class BannerDismissJob extends j_2 implements e_2 {
    public final int variant;
    public final AppViewModel app;

    public BannerDismissJob(AppViewModel appViewModel, c_2 continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.app = appViewModel;
    }

    @Override
    public final c_2 o(Object obj, c_2 continuation) {
        // Any variant other than 0 or 1 comes back as 2, which r handles exactly like 1.
        switch (this.variant) {
            case 0:
                return new BannerDismissJob(this.app, continuation, 0);
            case 1:
                return new BannerDismissJob(this.app, continuation, 1);
            default:
                return new BannerDismissJob(this.app, continuation, 2);
        }
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int variant = this.variant;
        w_2 coroutineScope = (w_2) obj;
        c_2 continuation = (c_2) obj2;
        switch (variant) {
            case 0: {
                BannerDismissJob bannerDismissJob = (BannerDismissJob) o(coroutineScope, continuation);
                n_2 unit = n_2.a;
                bannerDismissJob.r(unit);
                return unit;
            }
            case 1: {
                BannerDismissJob bannerDismissJob2 = (BannerDismissJob) o(coroutineScope, continuation);
                n_2 unit2 = n_2.a;
                bannerDismissJob2.r(unit2);
                return unit2;
            }
            default: {
                BannerDismissJob bannerDismissJob3 = (BannerDismissJob) o(coroutineScope, continuation);
                n_2 unit3 = n_2.a;
                bannerDismissJob3.r(unit3);
                return unit3;
            }
        }
    }

    @Override
    public final Object r(Object obj) {
        switch (this.variant) {
            case 0: {
                c0_2.M(obj);
                AppViewModel app = this.app;
                long jCurrentTimeMillis = System.currentTimeMillis();
                WeakHashMap weakHashMap = MessageBanners.lastRefreshTimes;
                Long l;
                // Each access to the map is wrapped in synchronized on the map itself, since
                // WeakHashMap does no locking of its own.
                synchronized (weakHashMap) {
                    l = (Long) weakHashMap.get(app);
                }
                // Refresh at most once every five minutes per app.
                if (l == null || jCurrentTimeMillis - l >= 300000L) {
                    // A missing entry always refreshes. Example: last refresh at 1,000,000 ms and
                    // now 1,250,000 gives 250,000, below 300,000, so nothing runs; at 1,300,000
                    // the gap equals the limit, so the new time is stored before refreshMessages
                    // is called.
                    synchronized (weakHashMap) {
                        weakHashMap.put(app, jCurrentTimeMillis);
                    }
                    app.getMessageRepository().refreshMessages();
                }
                return n_2.a;
            }
            case 1:
                c0_2.M(obj);
                this.app.getMessageRepository().syncMessages();
                return n_2.a;
            default:
                c0_2.M(obj);
                this.app.getMessageRepository().syncMessages();
                return n_2.a;
        }
    }
}
