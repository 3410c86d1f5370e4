/*
 * Keeps one CacheHandle per absolute directory path in a static map. A cached handle is reused
 * while its request is not closed. When there is no handle, it builds a new request, store, lock
 * holder and manager. When the handle's request is closed, it builds only a new NativeRequest and
 * keeps the old handle's store, lock holder and manager, passing the new request to that manager's
 * scheduler. obtainCache is synchronized, so two calls for the same path cannot both build a
 * handle.
 */
package app.download;

import android.content.Context;
import android.net.ConnectivityManager;

import app.account.ProviderHelper;
import app.scope.LockScope;
import app.store.CacheStore;
import app.sync.Lock;

import java.io.File;
import java.util.HashMap;
import java.util.Set;

public final class CacheFactory {
    public static final HashMap caches = new HashMap<>();
    public static final CacheFactory instance = new CacheFactory();

    public final synchronized CacheHandle obtainCache(Context context, File directory) {
        jc.k_2.e(context, "context");
        String absolutePath = directory.getAbsolutePath();
        HashMap hashMap = caches;
        CacheHandle cacheHandle2 = (CacheHandle) hashMap.get(absolutePath);
        // A handle whose request is closed falls through and is rebuilt; it is not removed first.
        if (cacheHandle2 != null && !cacheHandle2.request.closed) {
            return cacheHandle2;
        }
        Object workerLock = NamedWorker.LOCK;
        File parentFile = directory.getAbsoluteFile().getParentFile();
        // A directory with no parent (a filesystem root) is rejected, because the worker name is
        // built from the parent's name.
        if (parentFile == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        NamedWorker worker = new NamedWorker("tvp.downloads." + parentFile.getName());
        NativeRequest create;
        // A first-time cache gets DefaultPolicy with a FileAction over the directory. A rebuilt
        // one gets ReusePolicy with a LockScope bound to the closed handle.
        if (cacheHandle2 == null) {
            create = new NativeRequest(directory, worker, DefaultPolicy.INSTANCE, new FileAction(directory, 0));
        } else {
            create = new NativeRequest(directory, worker, ReusePolicy.INSTANCE, new LockScope(20, cacheHandle2));
        }
        CacheStore persistence;
        if (cacheHandle2 != null) {
            persistence = cacheHandle2.store;
        } else {
            Object cacheLock = x6.y_2.j;
            File file = new File(directory, "cache");
            persistence = new CacheStore(19, new x6.y_2(file, new x6.v_2(), ProviderHelper.primary.getDatabase(context)));
        }
        LockHolder downloadIndex;
        if (cacheHandle2 != null) {
            downloadIndex = cacheHandle2.locks;
        } else {
            downloadIndex = new LockHolder(new Lock(23));
        }
        GuideQuery manager;
        if (cacheHandle2 != null) {
            manager = cacheHandle2.query;
            // The kept manager is handed the newly built request through its scheduler instead of
            // being recreated.
            manager.scheduler.i(null, create);
        } else {
            Set keys = GuideQuery.KEYS;
            manager = new GuideQuery(create, persistence, downloadIndex, createHttpDataSourceFactory(), new LockScope(21, context.getApplicationContext().getSystemService(ConnectivityManager.class)), new FileAction(directory, 1));
        }
        CacheHandle cacheHandle3 = new CacheHandle(directory, create, persistence, downloadIndex, manager);
        // Overwrites any closed handle stored for the same path.
        hashMap.put(absolutePath, cacheHandle3);
        return cacheHandle3;
    }

    /**
     * Configures the HTTP source builder: h0 holds the client identification string, X and Y are
     * both 15000, Z is enabled, and a default header "Connection: close" is set. The builder is
     * then wrapped in a FetchCallback with code 0.
     */
    public static FetchCallback createHttpDataSourceFactory() {
        Set set = GuideQuery.KEYS;
        p8.e_2 httpSourceBuilder = new p8.e_2(1);
        httpSourceBuilder.h0 = "TVP-AndroidTV/1 (Media3)";
        httpSourceBuilder.Z = true;
        httpSourceBuilder.X = 15000;
        httpSourceBuilder.Y = 15000;
        httpSourceBuilder.d(vb.y_2.d0(new ub.f_2("Connection", "close")));
        return new FetchCallback(httpSourceBuilder, 0);
    }
}
