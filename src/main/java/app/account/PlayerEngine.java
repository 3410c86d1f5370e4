/*
 * Constructs and wires the playback stack for one ChannelEntry. The constructor builds a TVCore
 * from EngineSettings options and wraps it in a TvApiClient, then creates the SessionController
 * over an AccountStore in files/tvp, a PlaybackController with a VOD disk cache when one can be
 * opened, and an ImageCache in cache/tvp-images sized from the heap memory class. It then links
 * the parts: the controller goes into the session's controllerState, core events go to a
 * CoreEventListener, and power and connectivity watchers feed the session and upload policy. The
 * session is started last, after its networkAvailable value is set.
 */
package app.account;

import android.app.ActivityManager;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.PowerManager;

import app.callbacks.EventCallback;
import app.catalog.ArtworkUtil;
import app.catalog.CatalogClient;
import app.core.Environment;
import app.events.CoreEventListener;
import app.playback.DeviceType;
import app.session.ChannelEntry;
import app.store.AccountStore;
import app.tasks.StartupTask;
import app.version.VersionLabel;

import com.zalmemex.engine.Config;
import com.zalmemex.engine.TVCore;
import com.zalmemex.engine.TVCoreException;

import java.io.File;
import java.util.List;

import org.json.JSONException;

public final class PlayerEngine {
    public static final ProviderHelper SHARED_HELPER = ProviderHelper.INSTANCE;
    public static volatile PlayerEngine INSTANCE;
    public final SessionController playback;
    public final TvApiClient coreBridge;
    public final PlaybackController controller;
    public final ImageCache imageCache;
    public final Context appContext;
    /**
     * One scope shared by the account store's dispatcher, the session, the image cache and the
     * startup task.
     */
    public final zc.c_2 scope;
    public final DeviceType deviceType;
    public final ChannelEntry entry;
    /**
     * Built from the device type and the initial power-save state, then given the current
     * account's settings near the end of construction.
     */
    public final PeerUploadPolicy networkMonitor;
    public final TVCore core;

    public PlayerEngine(Context context, EngineSettings engineSettings, DeviceType deviceType, ChannelEntry channelEntry) throws TVCoreException, JSONException {
        Environment environment = Environment.INSTANCE;
        this.deviceType = deviceType;
        this.entry = channelEntry;
        this.appContext = context.getApplicationContext();
        uc.u1_2 job = uc.y_2.c();
        bd.e_2 ioDispatcher = uc.h0_2.a;
        this.scope = uc.y_2.b(android.support.v4.media.session.c_2.S(job, zc.m_2.a.i0));
        byte[] bArr = engineSettings.keyData;
        // A missing transport option means "auto".
        String transport = engineSettings.options.optString("transport", "auto");
        // Non-positive values fall back to the defaults.
        int startBufferMs = engineSettings.options.optInt("start_buffer_ms", 30000);
        int ringBytes = engineSettings.options.optInt("ring_bytes", 33554432);
        // The ring default 33554432 bytes is 32 MiB; e.g. start_buffer_ms 0 becomes 30000 and
        // ring_bytes -1 becomes 32 MiB in this builder call, with core logging turned off.
        Config.Builder builder = Config.builder().log(false).transport(transport).startBufferMs(startBufferMs > 0 ? startBufferMs : 30000).ringBytes(ringBytes > 0 ? ringBytes : 33554432).franchise(engineSettings.franchise);
        // optString without a default yields an empty string for a missing key, so empty is turned
        // into null and the builder call is skipped; edge, edge_name, broker and broker_name all
        // follow this pattern.
        String optString = engineSettings.options.optString("edge");
        if (optString.length() == 0) {
            optString = null;
        }
        if (optString != null) {
            builder.edge(optString);
        }
        String optString2 = engineSettings.options.optString("edge_name");
        if (optString2.length() == 0) {
            optString2 = null;
        }
        if (optString2 != null) {
            builder.edgeServerName(optString2);
        }
        String optString3 = engineSettings.options.optString("broker");
        if (optString3.length() == 0) {
            optString3 = null;
        }
        if (optString3 != null) {
            builder.broker(optString3);
        }
        String optString4 = engineSettings.options.optString("broker_name");
        if (optString4.length() == 0) {
            optString4 = null;
        }
        if (optString4 != null) {
            builder.brokerServerName(optString4);
        }
        Config build = builder.build();
        jc.k_2.d(build, "build(...)");
        // Creation takes the raw keyData; a TVCoreException here leaves the constructor, so
        // nothing below is built.
        TVCore create = TVCore.create(this.appContext, bArr, build);
        jc.k_2.d(create, "create(...)");
        this.core = create;
        this.coreBridge = new TvApiClient(create);
        Object obj = SessionController.EMPTY_LIST;
        File filesDir = this.appContext.getFilesDir();
        jc.k_2.d(filesDir, "getFilesDir(...)");
        bd.d_2 defaultScheduler = bd.d_2.Z;
        ScopedDispatcher scopedDispatcher = new ScopedDispatcher(this.scope, defaultScheduler);
        jc.k_2.e(channelEntry, "entry");
        Context context2 = this.appContext;
        // Per-entry account file files/tvp/<storageKey>, with the shared tvp directory also given
        // to the store.
        File file = new File(new File(filesDir, "tvp"), channelEntry.storageKey());
        AccountStore accountStore = new AccountStore(file, new File(filesDir, "tvp"), scopedDispatcher);
        CatalogClient catalogClient = ArtworkUtil.create();
        // An empty adult_pin option is treated the same as a missing one, giving "0000".
        String optString5 = engineSettings.options.optString("adult_pin", "0000");
        if (optString5.length() == 0) {
            optString5 = "0000";
        }
        Object versionResult;
        try {
            PackageManager packageManager = context2.getPackageManager();
            String packageName = context2.getPackageName();
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            String versionName = packageInfo.versionName;
            // API 28 and up reads the long version code; older releases read the int field. A null
            // versionName is passed on as an empty string.
            long versionCode = Build.VERSION.SDK_INT >= 28 ? packageInfo.getLongVersionCode() : packageInfo.versionCode;
            List versionEntries = VersionHistory.ENTRIES;
            jc.u_2 versionFormat = VersionLabel.FORMAT;
            versionResult = VersionLabel.format(versionCode, versionName == null ? "" : versionName);
        } catch (Throwable th) {
            versionResult = vb.c0_2.n(th);
        }
        // A ub.h_2 result becomes an empty version label; any other result is cast to String.
        String str = (String) (versionResult instanceof ub.h_2 ? "" : versionResult);
        // Unlike the builder path above, a missing broker here stays an empty string instead of
        // being skipped.
        String optString6 = engineSettings.options.optString("broker");
        jc.k_2.d(optString6, "optString(...)");
        ChannelEntry channelEntry2 = this.entry;
        String str2 = channelEntry2.providerId;
        String str3 = channelEntry2.clientId;
        String str4 = channelEntry2.subscriberId;
        // A null subscriberId is passed as an empty string.
        AccountParams accountParams = new AccountParams(optString5, str, optString6, str2, str3, str4 != null ? str4 : "", 22);
        bd.e_2 dispatcher = uc.h0_2.a;
        SessionFunction sessionFunction = SessionFunction.INSTANCE;
        this.playback = new SessionController(this.coreBridge, accountStore, this.scope, defaultScheduler, catalogClient, accountParams, dispatcher, new ActionHandler(5, this));
        Context context3 = this.appContext;
        jc.k_2.d(context3, "app");
        File cacheDir = this.appContext.getCacheDir();
        jc.k_2.d(cacheDir, "getCacheDir(...)");
        ChannelEntry channelEntry3 = this.entry;
        jc.k_2.e(channelEntry3, "entry");
        // VOD cache directory is cache/tvp-vod/<storageKey>, separate for each entry.
        File file2 = new File(new File(cacheDir, "tvp-vod"), channelEntry3.storageKey());
        VodAssetLoader cacheSource = null;
        // Cache size is 157286400 bytes (150 MiB) on TV and 104857600 bytes (100 MiB) elsewhere.
        long j = this.deviceType == DeviceType.Tv ? 157286400L : 104857600L;
        // Without a usable disk cache, VOD runs uncached.
        try {
            Object lockedDirs = x6.y_2.j;
            cacheSource = new VodAssetLoader(new x6.y_2(file2, new x6.u_2(j), ProviderHelper.INSTANCE.getDatabase(context3)));
        } catch (Throwable unused) {
        }
        Object obj2 = PlaybackController.Companion;
        Context context4 = this.appContext;
        jc.k_2.d(context4, "app");
        TVCore tVCore = this.core;
        // The session must already exist here because the PlaybackController constructor takes it.
        SessionController sessionController = this.playback;
        // The controller reads start_buffer_ms again with the same 30000 fallback, so it gets the
        // same value as the core's builder.
        int controllerBufferMs = engineSettings.options.optInt("start_buffer_ms", 30000);
        // Both boolean arguments are true only when the device type is Tv; cacheSource may be
        // null.
        this.controller = new PlaybackController(context4, tVCore, sessionController, (long) (controllerBufferMs > 0 ? controllerBufferMs : 30000), this.deviceType == DeviceType.Tv, cacheSource, this.deviceType == DeviceType.Tv);
        TvApiClient tvApiClient = this.coreBridge;
        File cacheDir2 = this.appContext.getCacheDir();
        jc.k_2.d(cacheDir2, "getCacheDir(...)");
        ChannelEntry channelEntry4 = this.entry;
        jc.k_2.e(channelEntry4, "entry");
        // Image cache directory is cache/tvp-images/<storageKey>.
        File file3 = new File(new File(cacheDir2, "tvp-images"), channelEntry4.storageKey());
        zc.c_2 coroutineScope2 = this.scope;
        bd.d_2 imageScheduler = bd.d_2.Z;
        Object systemService = this.appContext.getSystemService("activity");
        ActivityManager activityManager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
        // memoryClass is 0 when no ActivityManager is returned, which yields the 64 MiB floor and
        // skips the pre-26 cap.
        int memoryClass = activityManager != null ? activityManager.getMemoryClass() : 0;
        int i = Build.VERSION.SDK_INT;
        // Image memory budget: a sixth of the heap class, at least 64 MiB; capped at a quarter before API 26.
        long max = Math.max(67108864L, (((long) (memoryClass < 0 ? 0 : memoryClass)) * 1048576) / 6);
        // The cap can go below the floor: memoryClass 192 gives 192 MiB / 6 = 32 MiB, raised to 64
        // MiB, then capped at 192 / 4 = 48 MiB before API 26; on API 26 and later it stays 64 MiB.
        if (i < 26 && memoryClass > 0) {
            max = Math.min(max, (((long) memoryClass) * 1048576) / 4);
        }
        this.imageCache = new ImageCache(tvApiClient, file3, coroutineScope2, imageScheduler, max);
        DeviceType deviceType2 = this.deviceType;
        Context context5 = this.appContext;
        jc.k_2.d(context5, "app");
        Object systemService2 = context5.getSystemService("power");
        PowerManager powerManager = null;
        if (systemService2 instanceof PowerManager) {
            powerManager = (PowerManager) systemService2;
        }
        // The initial power-save state is false when no PowerManager is returned.
        this.networkMonitor = new PeerUploadPolicy(deviceType2, powerManager != null ? powerManager.isPowerSaveMode() : false, new EngineCallback(this, 0));
        Context context6 = this.appContext;
        jc.k_2.d(context6, "app");
        // Created here but started only after the upload policy has received the account settings.
        ConnectivityWatcher connectivityWatcher = new ConnectivityWatcher(context6, null, new EventCallback(2, this));
        // controllerState and onEngineEvent are both set before the core listener is attached and
        // before start() runs.
        this.playback.controllerState.setValue(this.controller);
        this.playback.onEngineEvent = new EngineCallback(this, 1);
        Context context7 = this.appContext;
        jc.k_2.d(context7, "app");
        context7.registerComponentCallbacks(new CacheManager(0, this.imageCache));
        this.core.setListener(new CoreEventListener(this.playback, this.controller));
        // The power-save broadcast receiver is registered only off TV; on API 33 and up it goes
        // through l3.h_2.j instead of a direct registerReceiver call.
        if (this.deviceType != DeviceType.Tv) {
            Context context8 = this.appContext;
            Object systemService3 = context8.getSystemService("power");
            PowerManager powerManager2 = null;
            if (systemService3 instanceof PowerManager) {
                powerManager2 = (PowerManager) systemService3;
            }
            if (powerManager2 != null) {
                PowerSaveReceiver powerSaveReceiver = new PowerSaveReceiver(this, powerManager2);
                IntentFilter intentFilter = new IntentFilter("android.os.action.POWER_SAVE_MODE_CHANGED");
                if (i >= 33) {
                    l3.h_2.j(context8, powerSaveReceiver, intentFilter);
                } else {
                    context8.registerReceiver(powerSaveReceiver, intentFilter);
                }
            }
        }
        // Reads currentAccount() before the session has been started.
        this.networkMonitor.applySettings(this.playback.currentAccount().settings);
        connectivityWatcher.start();
        SessionController sessionController2 = this.playback;
        // Assume connectivity unless the watcher is active and sees no network.
        boolean z = true;
        // E.g. a watcher without a ConnectivityManager reports the network as available; one with
        // an empty activeNetworks set reports it unavailable.
        if (connectivityWatcher.connectivityManager != null) {
            boolean empty;
            synchronized (connectivityWatcher.activeNetworks) {
                empty = connectivityWatcher.activeNetworks.isEmpty();
            }
            z = !empty;
        }
        sessionController2.networkAvailable.setValue(Boolean.valueOf(z));
        // The StartupTask coroutine is launched on the shared scope only for non-TV devices.
        if (this.deviceType != DeviceType.Tv) {
            uc.y_2.v(this.scope, null, null, new StartupTask(this, null), 3);
        }
        // Started last, once the controller, listeners and networkAvailable are in place.
        this.playback.start();
    }
}
