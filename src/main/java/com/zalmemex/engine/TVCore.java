/*
 * Exposes a native TV engine through a Java API. Most request methods check their arguments, then
 * queue a task on the callback executor; results go out through the delivery executor, which is
 * the main thread unless the config supplies one. Most native calls run under the read lock of
 * nativeLock and refuse a zero handle with code 2003. Live playback is tracked by a generation
 * counter and currentLiveStream under stateMonitor, so openLive, stop and close each make older
 * streams stale. close() stops the background services and cancels pending pairings before the
 * engine handle is handed to a separate closer thread.
 */
package com.zalmemex.engine;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.session.a_2;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import auth.CredentialPair;
import app.camera.ByteWiper;
import app.camera.WireCodec;
import exec.MainThreadExecutor;
import source.SourceStatus;
import tasks.RecordingsTask;
import worker.CacheManager;

/**
 * The TV application's API on top of the native engine. Operation
 * callbacks run on the configured callback executor, the main thread
 * by default.
 */
public final class TVCore implements AutoCloseable {

    public static final String VERSION = "2.0.0";

    private static final String TAG = "TVCore";

    /**
     * Idle limit for openAssociation, in milliseconds: an association last used 30000 ms ago is
     * closed and reopened, while one used 20000 ms ago is reused.
     */
    private static final long ASSOC_LAZY_MS = 25000;

    // Set once the platform answered catalog.get_stream as not served.
    public volatile boolean catalogStreamUnsupported;
    /**
     * Handle of the lazily opened association, 0 while none is open; openAssociation and
     * fetchImage both stamp assocLastUsed with the wall clock in milliseconds.
     */
    public long assocHandle;
    public long assocLastUsed;

    // Set once the engine reported the verb as unsupported (code 35).
    public volatile boolean netStatsUnsupported;
    /**
     * Set once links() gets code 35 from the engine; from then on links() returns an empty list
     * without calling the engine.
     */
    public volatile boolean linksUnsupported;

    /**
     * Set by close(); enqueueCall, pairWait, attachPlayer, startTicker and openVodPlayback read it
     * to refuse new work.
     */
    public volatile boolean closed;
    public volatile TVListener listener;
    public volatile Session session;

    /**
     * Bumped under stateMonitor by openLive, stop and close; each LiveStream is built with the
     * value current when it was opened.
     */
    public long generation;
    /**
     * The stream from the latest openLive, cleared by stop and close; isCurrentStream compares
     * against it under stateMonitor.
     */
    public LiveStream currentLiveStream;
    /**
     * The periodic task from startTicker; while it is non-null startTicker schedules nothing more,
     * and close and stopKeepAlive cancel it.
     */
    public ScheduledFuture keepAliveTask;
    public long lastTickMs;
    /**
     * Swapped under stateMonitor by attachPlayer and cleared by close, which then demotes the old
     * one outside the lock.
     */
    public PlaybackSpeedSync attachedPlayer;

    // Native calls share the read lock; a zero handle means the engine is gone.
    public final ReentrantReadWriteLock nativeLock = new ReentrantReadWriteLock();
    public volatile int state = 0;
    public final Object stateMonitor = new Object();
    public final SourceStatus sourceStatus;
    public final EngineMonitor monitor = new EngineMonitor();
    /**
     * Reset to -1 by openLive and stop.
     */
    public long lastChannelId = -1L;
    public final WireCodec engineState = new WireCodec(13);
    public final Set<VodPlayback> openPlaybacks = Collections.newSetFromMap(
            new ConcurrentHashMap<VodPlayback, Boolean>());
    /**
     * Handed to every VodPlayback that openVodPlayback builds.
     */
    public final StreamSwitcher vodSwitcher = new StreamSwitcher(this, false);
    public final Object associationLock = new Object();
    public final Set<PairingWait> pairingWaits = Collections.newSetFromMap(
            new ConcurrentHashMap<PairingWait, Boolean>());
    public final EngineTask refreshTask = new EngineTask(this, 6);
    public final AtomicLong sessionCounter = new AtomicLong();
    /**
     * Shared rate limit for checkSessionAfterRefusal, locked on its own monitor.
     */
    public final RefusalWindow refusals;
    public final EngineTask retryTask = new EngineTask(this, 7);
    public final StreamSwitcher liveSwitcher = new StreamSwitcher(this, false);
    public final StreamSwitcher replaySwitcher = new StreamSwitcher(this, false);

    public final InstallationProfile installationProfile;
    public final Config config;
    public final ByteWiper credentialStore;
    /**
     * Runs callbacks and listener notifications; either config.callbackExecutor or a main-looper
     * executor.
     */
    public final Executor deliveryExecutor;
    /**
     * Published only at the end of the constructor, after engine options are set and device keys
     * are handled.
     */
    public volatile long nativeHandle;
    /**
     * Worker queue that enqueueCall, checkSessionAfterRefusal and stop submit to; close() shuts
     * down its underlying ThreadPoolExecutor.
     */
    public final CacheManager callbackExecutor;
    public final ScheduledExecutorService scheduler;
    public final NetworkPolicy networkManager;
    public final HttpsReserve httpsReserve;
    public final CredentialRefresher credentialRefresher;

    /** The source state as last published for the selected channel. */
    public int sourceState() {
        // Reads the state while holding the SourceStatus object's monitor.
        SourceStatus status = sourceStatus;
        synchronized (status) {
            return status.state;
        }
    }

    public int state() { return state; }

    public static TVCore create(Context context, byte[] profile) throws TVCoreException {
        // Parses the raw profile bytes and uses Config.defaults().
        return create(context, InstallationProfile.parse(profile), Config.defaults());
    }

    public static TVCore create(Context context, byte[] profile, Config config) throws TVCoreException {
        return create(context, InstallationProfile.parse(profile), config);
    }

    public static TVCore create(Context context, InstallationProfile profile, Config config) throws TVCoreException {
        // The application context, so a Handler cannot keep an Activity.
        Context appContext = context.getApplicationContext() != null
                ? context.getApplicationContext() : context;
        String installationId = profile.installationId();
        String scope = a_2.M("tvcore.v2.", installationId);
        KeyValueStore vault = new KeyValueStore(scope, false, 0);
        WireCodec prefs = new WireCodec(
                appContext.getSharedPreferences("tvcore.v2", Context.MODE_PRIVATE));
        // The secret store combines the per-installation KeyValueStore with the private shared
        // preferences file opened above.
        ByteWiper secrets = new ByteWiper(vault, prefs, installationId, 9);

        // NativeEngine.init() runs before the constructor makes any native call.
        NativeEngine.init();
        // A null config falls back to Config.defaults(), as the byte[] overload does.
        Config cfg = config != null ? config : Config.defaults();
        String hardware = deviceModel();
        String version;
        // A null or unreadable versionName becomes "0", so creation never fails on package info.
        try {
            String value = appContext.getPackageManager()
                    .getPackageInfo(appContext.getPackageName(), 0).versionName;
            version = value != null ? value : "0";
        } catch (Exception ignored) {
            version = "0";
        }
        return new TVCore(appContext, profile, cfg, secrets, hardware, version);
    }

    /** The first TVCoreException in the cause chain, at most 16 levels deep. */
    public static TVCoreException errorOf(Throwable error) {
        // A TVCoreIOException yields its wrapped error without looking deeper; a cause chain that
        // loops back on itself stops after 16 steps and gives null.
        for (int depth = 0; error != null && depth < 16; depth++, error = error.getCause()) {
            if (error instanceof TVCoreException) {
                return (TVCoreException) error;
            }
            if (error instanceof TVCoreIOException) {
                return ((TVCoreIOException) error).error;
            }
        }
        return null;
    }

    /** Manufacturer and model, at most 64 characters. */
    public static String deviceModel() {
        // Trimming matters when one part is empty: an empty model leaves just the manufacturer
        // with no trailing space.
        String model = (Build.MANUFACTURER + " " + Build.MODEL).trim();
        return model.length() > 64 ? model.substring(0, 64) : model;
    }

    public TVCore(Context context, InstallationProfile profile, Config config,
                   ByteWiper credentialStore, String hardware, String version)
            throws TVCoreException {
        SourceStatus status = new SourceStatus();
        // Starts at state 0, the same value sourceState() reports before any channel is selected.
        status.state = 0;
        this.sourceStatus = status;
        RefusalWindow window = new RefusalWindow();
        // This is -2^62, far enough in the past that the first refusal passes the 15000 ms check,
        // yet small enough that nowMs minus it cannot overflow a long.
        window.lastRefusalMs = -4611686018427387904L;
        this.refusals = window;
        this.installationProfile = profile;
        this.config = config;
        this.credentialStore = credentialStore;
        // Without a configured executor, callbacks are posted to a Handler on the main looper.
        Executor executor = config.callbackExecutor;
        if (executor == null) {
            Handler handler = new Handler(Looper.getMainLooper());
            executor = new MainThreadExecutor(1, handler);
        }
        this.deliveryExecutor = executor;

        // Stored device keys must be exactly 64 bytes; any other length is cleared and treated as
        // absent.
        byte[] deviceKeys = credentialStore.readSecret("device");
        if (deviceKeys != null && deviceKeys.length != 64) {
            // A truncated record: treat the installation as fresh.
            Arrays.fill(deviceKeys, (byte) 0);
            deviceKeys = null;
        }
        byte[][] authorities = profile.authorities.toArray(new byte[0][]);

        long handle;
        try {
            String modelLocal = config.deviceModel != null ? config.deviceModel : hardware;
            String versionLocal = config.appVersion != null ? config.appVersion : version;
            // Engine option bits.
            int flags = config.reconnectMax == 0 ? 1 : 0;
            if ("tcp".equals(config.transport)) {
                flags |= 2;
            }
            if (!config.mdns) {
                flags |= 4;
            }
            if (!config.portMapping) {
                flags |= 8;
            }
            if (!config.httpsReserve) {
                flags |= 0x10;
            }
            if (!config.publicFallback) {
                flags |= 0x20;
            }
            // Config values are passed by position, so their order must follow the native create
            // signature.
            handle = NativeEngine.create(
                    profile.profile,
                    config.pinnedKey,
                    authorities,
                    deviceKeys,
                    1,
                    modelLocal, versionLocal,
                    config.edge, config.obfsEdge, config.codecEdge, config.httpsEdge, config.dns,
                    config.connectMs, config.ioMs, config.keepaliveMs,
                    config.reconnectMax, config.circuitThreshold, config.reverseInterval,
                    flags,
                    config.requestTimeoutMs, config.sessionFlags
            );
        } finally {
            // The loaded keys are wiped whether create succeeds or throws; the variable keeps its
            // reference, so the null test below still means no keys were stored.
            ByteWiper.wipe(deviceKeys);
        }

        // On a TVCoreException the fresh handle is freed before the rethrow; an empty franchise is
        // not sent at all.
        if (!config.franchise.isEmpty()) {
            try {
                NativeEngine.setFranchise(handle, config.franchise);
            } catch (Exception e) {
                if (e instanceof TVCoreException) {
                    NativeEngine.free(handle);
                }
                throw e;
            }
        }
        // A start buffer of 0 is not sent; a TVCoreException frees the handle before the rethrow.
        if (config.startBuffer != 0) {
            try {
                NativeEngine.setStartBuffer(handle, config.startBuffer);
            } catch (Exception e) {
                if (e instanceof TVCoreException) {
                    NativeEngine.free(handle);
                }
                throw e;
            }
        }

        // Fresh installation: the engine's generated keys are read back and stored; a missing key
        // or one that is not 64 bytes fails with code 11, which is logged and not thrown.
        if (deviceKeys == null) {
            byte[] kept = NativeEngine.deviceKeys(handle);
            boolean stored = false;
            try {
                if (kept == null || kept.length != 64) {
                    throw new TVCoreException(11);
                }
                credentialStore.writeSecret("device", kept);
                stored = true;
            } catch (TVCoreException failure) {
                // Without stored keys every start registers as a new device.
                Log.w(TAG, "device keys not kept ("
                                + failure.reason()
                                + "): every start is a new device");
            } finally {
                // Both branches clear the key bytes; Arrays.fill needs a non-null array, so it
                // runs only after a successful store.
                if (stored) {
                    Arrays.fill(kept, (byte) 0);
                } else {
                    ByteWiper.wipe(kept);
                }
            }
        }

        // Later native calls only see the handle from here on, after options and key storage are
        // done.
        this.nativeHandle = handle;

        // Two executors with named threads: the worker queue for requests and a single scheduler
        // thread for the ticker.
        this.callbackExecutor = new CacheManager(new ThreadNamer(2));
        this.scheduler = Executors.newSingleThreadScheduledExecutor(new ThreadNamer(3));
        // Engine events reach this instance through an EngineTask of kind 1.
        NativeEngine.setListener(handle, new EngineTask(this, 1));

        this.networkManager = new NetworkPolicy(new StreamSwitcher(this, false), new WireCodec(14),
                new EngineTask(this, 8), new EngineTask(this, 9));
        boolean portMapping = config.portMapping;
        // Applies the upload policy of every NetworkType and the port-mapping reserve while
        // holding the NetworkPolicy monitor, the same lock setUploadPolicy takes.
        synchronized (networkManager) {
            for (NetworkType type : NetworkType.values()) {
                networkManager.applyUploadPolicy(type);
            }
            networkManager.setReserve(portMapping);
        }

        HttpsReserve reserve;
        if (config.httpsReserve) {
            reserve = new HttpsReserve(new EngineTask(this, 15));
            // A nonzero result means the engine did not take the fetcher; the reserve is stopped,
            // logged and left null, so the engine runs without it.
            int result = NativeEngine.setFetcher(handle, new NetworkChangeListener(reserve));
            if (result != 0) {
                reserve.stop();
                log("HTTPS reserve: the engine did not take the platform fetcher: "
                        + TVCoreException.describe(result)
                        + " (" + result + ")");
                reserve = null;
            }
        } else {
            reserve = null;
        }
        this.httpsReserve = reserve;

        // The network watcher exists only when config.watchNetwork is set; close() stops it only
        // when it is non-null.
        this.credentialRefresher = config.watchNetwork
                ? CredentialRefresher.start(context, new NetworkChangeListener(networkManager), new EngineTask(this, 8))
                : null;

        log("engine v2 ready, installation " + profile.installationId());
    }

    public void attachPlayer(z6.m_2 player) {
        // After close, or with a null player, nothing new is attached and the call just detaches
        // the previous player.
        PlaybackSpeedSync next = player == null || closed
                ? null
                : new PlaybackSpeedSync(this, player);
        PlaybackSpeedSync previous;
        // Only the swap happens under stateMonitor; the Handler posts below run outside it.
        synchronized (stateMonitor) {
            previous = attachedPlayer;
            attachedPlayer = next;
        }
        // The old player is marked running, its pending self-posts are removed, and a SpeedTask of
        // kind 1 is posted to its handler.
        if (previous != null) {
            previous.running = true;
            previous.handler.removeCallbacks(previous);
            previous.handler.post(new SpeedTask(previous, 1));
        }
        // The new player gets a SpeedTask of kind 0 at once and runs itself after 1000 ms.
        if (next != null) {
            Handler requested = next.handler;
            requested.post(new SpeedTask(next, 0));
            requested.postDelayed(next, 1000);
        }
    }

    public void avatarGroups(Callback<Catalog.AvatarGroups> callback) {
        enqueueCall(new EngineTask(this, 12), callback, true);
    }

    public void avatarPage(String type, String category, int offset, Callback<Catalog.AvatarPage> callback) {
        // A null or empty type goes to a_2.T with code 11 and nothing is queued.
        if (type == null || type.isEmpty()) {
            a_2.T(11, this, callback);
            return;
        }
        enqueueCall(new SearchTask(this, type, category, offset, 1), callback, true);
    }

    public void brand(long contentId, Callback<Brand> callback) {
        enqueueCall(new ProfileTask(this, contentId, 1), callback, true);
    }

    public void catalog(String albumId, Callback<Catalog> callback) {
        enqueueCall(new CoreCall(this, albumId, 6), callback, true);
    }

    public void channelSnapshot(long channelId, long updatedAt, Callback<ChannelSnapshot> callback) {
        // Channel ids below 1 are refused with code 11 before queueing.
        if (channelId < 1) {
            a_2.T(11, this, callback);
            return;
        }
        enqueueCall(new SnapshotQuery(this, channelId, updatedAt, 0), callback, true);
    }

    public void channelStatus(Callback<ChannelStatus> callback) {
        enqueueCall(new EngineTask(this, 14), callback, true);
    }

    /**
     * Stops the background services, cancels pending pairings and frees
     * the engine on a separate daemon thread.
     */
    @Override
    public void close() {
        // A repeat call returns at once; the flag is set before any service stops.
        if (closed) {
            return;
        }
        closed = true;

        // Background services stop first, so no watcher or fetcher starts work while the engine is
        // being torn down.
        if (credentialRefresher != null) {
            credentialRefresher.stop();
        }
        this.networkManager.stop();
        if (httpsReserve != null) {
            httpsReserve.stop();
        }

        PlaybackSpeedSync demotion;
        synchronized (stateMonitor) {
            // Bumping generation and clearing currentLiveStream makes every open LiveStream stale,
            // so isCurrentStream returns false for it.
            generation++;
            currentLiveStream = null;
            if (keepAliveTask != null) {
                keepAliveTask.cancel(false);
            }
            keepAliveTask = null;
            demotion = attachedPlayer;
            attachedPlayer = null;
        }
        if (demotion != null) {
            demotion.running = true;
            demotion.handler.removeCallbacks(demotion);
            demotion.handler.post(new SpeedTask(demotion, 1));
        }
        // The snapshot of waits is both cancelled here and passed to CloseTask.
        PairingWait[] waits = pairingWaits.toArray(new PairingWait[0]);
        for (PairingWait pairing : waits) {
            pairing.cancel();
        }

        // The handle is read before the executors stop; ThreadPoolExecutor.shutdown lets queued
        // tasks finish, but later submissions are rejected, and enqueueCall turns a rejection into
        // code 2003.
        long handle = nativeHandle;
        ((ThreadPoolExecutor) callbackExecutor.executor).shutdown();
        // shutdownNow interrupts the scheduler thread and drops pending ticks.
        scheduler.shutdownNow();

        // The engine is freed on a daemon thread, so close() does not wait for it to finish.
        Thread closer = new Thread(new CloseTask(this, handle, waits), "tvcore-close");
        closer.setDaemon(true);
        closer.start();
    }

    public final void authorizeLive(LiveStream stream) throws TVCoreException {
        try {
            // LiveAuthTask of kind 0 runs under the read lock through withHandle.
            withHandle(new LiveAuthTask(stream, 0));
        } catch (TVCoreException e) {
            // A stream replaced by a later openLive, stop or close gets code 19 instead of the
            // engine error, and is neither logged nor reported.
            if (!isCurrentStream(stream)) {
                throw new TVCoreException(19);
            }
            log("playback.authorize " + stream.ref + " failed: " + e.reason() + " (" + e.code() + ")");
            // For a current stream, a ticket refusal may trigger a session check, and the listener
            // hears about the error before it is rethrown.
            checkSessionAfterRefusal("playback.authorize live", e.remoteCode());
            notifyError(e, "authorize");
            throw e;
        }
    }

    public void devices(Callback<Devices> callback) {
        enqueueCall(new EngineTask(this, 11), callback, false);
    }

    public void downloadIssue(List<Download.Ask> ids, String quality, Callback<Download.Issue> callback) {
        enqueueCall(new CoreTask(this, ids, quality), callback, true);
    }

    public void downloadRelease(List<String> keyIds, Callback<Void> callback) {
        enqueueCall(new RenewalRequest(this, keyIds, 0), callback, true);
    }

    public void downloadRenew(List<byte[]> entitlements, Callback<Download.Renew> callback) {
        enqueueCall(new RenewalRequest(this, entitlements, 1), callback, true);
    }

    public void endSession(String now, Callback<Void> callback) {
        enqueueCall(new CoreCall(this, now, 4), callback, false);
    }

    public void epg(long[] channelIds, long since, long until, Callback<Map<Long, List<Program>>> callback) {
        enqueueCall(new VodSegmentTask(this, channelIds, since, until), callback, true);
    }

    public final byte[] callEngine(int cmd, byte[] payload) throws TVCoreException {
        try {
            nativeLock.readLock().lock();
            try {
                if (nativeHandle == 0) {
                    throw new TVCoreException(2003);
                }
                // The engine call runs under the read lock; code 2003 comes back instead when the
                // handle is zero.
                return NativeEngine.call(nativeHandle, cmd, payload);
            } finally {
                nativeLock.readLock().unlock();
            }
        } catch (TVCoreException e) {
            int rc = e.remoteCode();
            // The op is logged in hex, for example cmd 258 reads "op 0x0102"; the session check
            // only acts on remote codes 1, 8 and 9.
            checkSessionAfterRefusal(String.format(Locale.ROOT, "op 0x%04x", cmd), rc);
            throw e;
        }
    }

    public final void checkSessionAfterRefusal(String what, int rc) {
        // Only ticket refusals (remote codes 1, 8, 9) trigger a session
        // check, at most once every 15 seconds.
        if (rc != 1 && rc != 8 && rc != 9) {
            return;
        }
        RefusalWindow rateLimit = refusals;
        // Example: a refusal at 100000 ms runs the check, one at 110000 ms is skipped since 10000
        // < 15000, and one at 116000 ms runs it again.
        long nowMs = System.currentTimeMillis();
        synchronized (rateLimit) {
            if (nowMs - rateLimit.lastRefusalMs < 15000) {
                return;
            }
            // The timestamp is written inside the same lock as the test, so two refusing threads
            // cannot both pass.
            rateLimit.lastRefusalMs = nowMs;
        }
        // The remote code is offset by 1000 before being described.
        log(a_2.P(what, " refused the ticket (").append(TVCoreException.describe(rc + 1000))
                .append("): checking the session").toString());
        try {
            // The check itself runs as a RenewTask of kind 0 on the worker queue; after close()
            // the rejection is dropped.
            callbackExecutor.submit(new RenewTask(this, 0), false);
        } catch (RejectedExecutionException ignored) {
            // closing down
        }
    }

    /** Whether credentials are stored for an instant reconnect. */
    public boolean hasCredential() {
        // Only presence matters: the read secret is wiped at once and never returned.
        CacheManager credential = credentialStore.readCredential();
        if (credential == null) {
            return false;
        }
        ByteWiper.wipe((byte[]) credential.secret);
        return true;
    }

    public void image(String href, Callback<Image> callback) {
        enqueueCall(new CoreCall(this, href, 1), callback, true);
    }

    /** Hands one result to the delivery executor; a refusal is only logged. */
    public final void deliver(Runnable dispatch) {
        try {
            // A RuntimeException from the executor is logged and not thrown, so the thread
            // reporting the result goes on.
            deliveryExecutor.execute(dispatch);
        } catch (RuntimeException error) {
            Log.w(TAG, "callback not delivered", error);
        }
    }

    public List<LinkInfo> links() {
        try {
            // After one code-35 answer the engine is not asked again.
            if (linksUnsupported) {
                return Collections.emptyList();
            }
            // The engine fills up to 64 host strings in this array, one per record, alongside the
            // flat numbers.
            String[] links = new String[64];
            long[] flat;
            try {
                nativeLock.readLock().lock();
                try {
                    if (nativeHandle == 0) {
                        throw new TVCoreException(2003);
                    }
                    flat = NativeEngine.links(nativeHandle, links);
                } finally {
                    nativeLock.readLock().unlock();
                }
            } catch (TVCoreException e) {
                if (e.code() != 35) {
                    throw e;
                }
                // The engine does not support the verb: stop asking.
                linksUnsupported = true;
                return Collections.emptyList();
            }
            // Fewer than nine longs means no complete record, so the list is empty.
            if (flat == null || flat.length < 9) {
                return Collections.emptyList();
            }
            // Nine longs per link record.
            ArrayList<LinkInfo> out = new ArrayList<>(flat.length / 9);
            // Records are read while a full nine fit: 20 longs give two records at 0 and 9, and
            // the last two longs are ignored.
            for (int i = 0; i + 9 <= flat.length; i += 9) {
                int scratchIndex = i / 9;
                // Records past the 64th have no host slot and get an empty host.
                String host = scratchIndex < 64 ? links[scratchIndex] : "";
                out.add(new LinkInfo(flat, i, host));
            }
            return out;
        } catch (Throwable failure) {
            // rethrow lets a checked TVCoreException leave this method, which declares none,
            // unchanged and unwrapped.
            throw rethrow(failure);
        }
    }

    public void login(String user, String password, Callback<Session> callback) {
        enqueueCall(new CoreTask(this, user, password, 0), callback, false);
    }

    public void loginAnonymous(Callback<Session> callback) {
        // Anonymous login never queues work; the callback goes straight to a_2.T with code 2008.
        a_2.T(2008, this, callback);
    }

    public void loginWithCode(String token, Callback<CodeLogin> callback) {
        enqueueCall(new CoreCall(this, token, 0), callback, false);
    }

    public void logout(Callback<Void> callback) {
        enqueueCall(new EngineTask(this, 2), callback, false);
    }

    /** Explicit edge wins; otherwise the profile's first edge. */
    public final String resolveEdge() throws TVCoreException {
        String edge = config.edge;
        if (edge != null) {
            return edge;
        }
        List<String> edges = installationProfile.edges();
        // With no configured edge and an empty profile edge list, code 2005 is thrown.
        if (edges.isEmpty()) {
            throw new TVCoreException(2005);
        }
        return edges.get(0);
    }

    public void messages(Callback<List<AppMessage>> callback) {
        enqueueCall(new EngineTask(this, 4), callback, true);
    }

    /** Opens the association lazily and reopens it after 25 s idle. */
    public final long openAssociation() throws TVCoreException {
        // Example: last used at 10000 ms and now 40000 ms, the 30000 ms gap exceeds 25000, so the
        // old handle is closed and a fresh one opened.
        long now = System.currentTimeMillis();
        if (assocHandle != 0 && now - assocLastUsed > ASSOC_LAZY_MS) {
            if (assocHandle != 0) {
                NativeEngine.assocClose(assocHandle);
                assocHandle = 0;
            }
        }
        if (assocHandle == 0) {
            String edge = resolveEdge();
            // A CoreCall of kind 3 opens the association under the read lock and returns the
            // handle as a Long.
            assocHandle = (Long) withHandle(new CoreCall(this, edge, 3));
        }
        // Both reuse and reopen count as use, pushing the next idle deadline back.
        assocLastUsed = now;
        return assocHandle;
    }

    public final NativeStream openCatalogAssociation() throws TVCoreException {
        String edge = resolveEdge();
        long handle;
        handle = (Long) withHandle(new CoreCall(this, edge, 2));
        // A request timeout of 0 or below becomes 10000 ms, the same default that fetchImage and
        // catalogStream use.
        int configuredMs = config.requestTimeoutMs;
        int timeoutMs = configuredMs <= 0 ? 10000 : configuredMs;
        return new NativeStream(this, handle, timeoutMs);
    }

    public NetStats netStats() {
        try {
            // With stats unsupported, only the network state is reported.
            if (netStatsUnsupported) {
                NetworkState netstate = network();
                return new NetStats(netstate);
            }
            String[] paths = new String[2];
            long[] flat;
            try {
                nativeLock.readLock().lock();
                try {
                    if (nativeHandle == 0) {
                        throw new TVCoreException(2003);
                    }
                    flat = NativeEngine.netStats(nativeHandle, paths);
                } finally {
                    nativeLock.readLock().unlock();
                }
            } catch (TVCoreException e) {
                if (e.code() != 35) {
                    throw e;
                }
                netStatsUnsupported = true;
                NetworkState netstate = network();
                return new NetStats(netstate);
            }
            // Fewer than 29 longs is not enough for full stats, so the network state alone is
            // returned.
            if (flat == null || flat.length < 29) {
                NetworkState netstate = network();
                return new NetStats(netstate);
            }
            return new NetStats(flat, paths, network());
        } catch (Throwable failure) {
            throw rethrow(failure);
        }
    }

    /** The current network state, {@link NetworkState#NONE} while unknown. */
    public NetworkState network() {
        // Read under the NetworkPolicy monitor, the same lock setUploadPolicy holds while changing
        // state.
        NetworkPolicy holder = networkManager;
        synchronized (holder) {
            NetworkState snapshot = holder.networkState;
            return snapshot != null ? snapshot : NetworkState.NONE;
        }
    }

    public LiveStream openLive(ChannelRef ref, String quality) {
        // A null channel is a programming error and throws, unlike the callback methods, which
        // report code 11.
        if (ref == null) {
            throw new IllegalArgumentException("channel");
        }
        LiveStream stream;
        // Under stateMonitor the generation bump, channel selection and new current stream happen
        // together, so isCurrentStream never sees a half switch.
        synchronized (stateMonitor) {
            generation++;
            lastChannelId = -1;
            sourceStatus.select(ref.channelId);
            stream = new LiveStream(this, generation, ref, quality);
            currentLiveStream = stream;
        }
        return stream;
    }

    /** Number of open VOD playbacks. */
    public int openPlaybacks() {
        return openPlaybacks.size();
    }

    public void pairLinkConfirm(String jwt, Callback<PairedDevice> callback) {
        // Tokens that fail PairLinkInfo.validToken are refused with code 11 and never reach the
        // engine.
        if (!PairLinkInfo.validToken(jwt)) {
            a_2.T(11, this, callback);
            return;
        }
        enqueueCall(new CoreCall(this, jwt, 10), callback, false);
    }

    public void pairLinkInfo(String jwt, Callback<PairLinkInfo> callback) {
        if (!PairLinkInfo.validToken(jwt)) {
            a_2.T(11, this, callback);
            return;
        }
        enqueueCall(new CoreCall(this, jwt, 8), callback, false);
    }

    public void pairStart(Callback<PairingCode> callback) {
        enqueueCall(new EngineTask(this, 13), callback, false);
    }

    public void pairTv(String code, Callback<PairedDevice> callback) {
        // A code that PairedDevice.normalizeCode cannot normalize is refused with code 11;
        // otherwise the normalized form is sent.
        String normalized = PairedDevice.normalizeCode(code);
        if (normalized == null) {
            a_2.T(11, this, callback);
            return;
        }
        enqueueCall(new CoreCall(this, normalized, 11), callback, false);
    }

    /** Waits for the phone on a dedicated daemon thread. */
    public PairingWait pairWait(PairingCode code, Callback<Session> callback) {
        // A PairingWait is returned even on refusal, marked cancelled, so callers always get an
        // object to hold or cancel.
        PairingWait state = new PairingWait();
        if (code == null) {
            state.cancelled = true;
            a_2.T(11, this, callback);
            return state;
        }
        if (closed) {
            state.cancelled = true;
            a_2.T(2003, this, callback);
            return state;
        }
        pairingWaits.add(state);
        if (closed) {
            // close() raced the registration and already swept.
            pairingWaits.remove(state);
            state.cancelled = true;
            a_2.T(2003, this, callback);
            return state;
        }
        // The thread is stored on the wait before it starts, so a cancel from close() can reach
        // it.
        Thread thread = new Thread(new PairingTask(this, code, state, callback, 0), "tvcore-pair");
        thread.setDaemon(true);
        state.thread = thread;
        thread.start();
        return state;
    }

    public k7.f0_2 play(ChannelRef ref, String quality) {
        // Opens the live stream through openLive, then hands it to TVCoreMedia.wrap.
        return TVCoreMedia.wrap(openLive(ref, quality));
    }

    /** Opens a program's replay; a program still on the air has no stop. */
    public void playReplay(Program entry, String defaultQuality, Callback<VodPlayback> callback) {
        if (entry == null) {
            a_2.T(11, this, callback);
        } else {
            // Program times are in seconds; a stop later than now means on the air, so the stop is
            // sent as 0 and the fast flag is set, which the checks below accept.
            boolean onAir = entry.stop > System.currentTimeMillis() / 1000L;
            playReplay(entry.channelId, entry.start * 1000L,
                    onAir ? 0 : entry.stop * 1000L, onAir, defaultQuality, callback);
        }
    }

    public void playVod(String videoId, Callback<VodPlayback> callback) {
        // A null or empty video id is refused with code 11 before queueing; prefetchVod and
        // vodDetail check the same way.
        if (videoId == null || videoId.isEmpty()) {
            a_2.T(11, this, callback);
            return;
        }
        enqueueCall(new CoreCall(this, videoId, 5), callback, false);
    }

    public void prefetchVod(String videoId, Callback<DirectLink> callback) {
        if (videoId == null || videoId.isEmpty()) {
            a_2.T(11, this, callback);
            return;
        }
        enqueueCall(new CoreCall(this, videoId, 7), callback, false);
    }

    public InstallationProfile profile() {
        return installationProfile;
    }

    public void profilesCheck(long ownerId, Callback<Profiles.Check> callback) {
        // Negative owner ids are refused with code 11; 0 is accepted.
        if (ownerId < 0) {
            a_2.T(11, this, callback);
            return;
        }
        enqueueCall(new ProfileTask(this, ownerId, 0), callback, true);
    }

    public void profilesGet(Callback<Profiles.Bundle> callback) {
        enqueueCall(new EngineTask(this, 10), callback, true);
    }

    public void profilesMerge(List<Profiles.Row> moves, Profiles.Account destination,
            Callback<Profiles.MergeResult> callback) {
        // An absent list becomes an empty one.
        ArrayList<Profiles.Row> copy = moves == null
                ? new ArrayList<Profiles.Row>() : new ArrayList<>(moves);
        enqueueCall(new CoreTask(this, copy, destination, 1), callback, true);
    }

    public void profilesPinReset(Callback<Profiles.Bundle> callback) {
        enqueueCall(new EngineTask(this, 5), callback, true);
    }

    /** Copied and capped at 200 operations before queueing. */
    public void profilesWrite(List<Profiles.Op> operations, Callback<Profiles.WriteResult> callback) {
        // An empty list is refused with code 11 as well as one over 200 operations.
        if (operations == null || operations.isEmpty() || operations.size() > 200) {
            a_2.T(11, this, callback);
            return;
        }
        // The queued task gets its own copy, so later changes to the caller's list do not reach
        // it.
        ArrayList<Profiles.Op> copy = new ArrayList<>(operations);
        enqueueCall(new VodOpenTask(this, copy), callback, true);
    }

    public void programImage(long channelId, long programId, Callback<ProgramImage> callback) {
        // Both ids must be at least 1.
        if (channelId < 1 || programId < 1) {
            a_2.T(11, this, callback);
            return;
        }
        enqueueCall(new SnapshotQuery(this, channelId, programId, 1), callback, true);
    }

    public void recordings(long channelId, String type, int offset, Callback<Recordings> callback) {
        if (channelId < 1) {
            a_2.T(11, this, callback);
            return;
        }
        enqueueCall(new RecordingsTask(this, channelId, type, offset), callback, true);
    }

    public void renew(Callback<Session> callback) {
        enqueueCall(new EngineTask(this, 0), callback, false);
    }

    public void reportProblem(long channelId, String open, String details, ReportPlayer snapshot, Callback<Boolean> callback) {
        // A channel id of 0 or below, or a null or empty open value, is refused with code 11.
        if (channelId <= 0 || open == null || open.isEmpty()) {
            a_2.T(11, this, callback);
            return;
        }
        enqueueCall(new PlayerReportCall(this, channelId, open, details, snapshot), callback, false);
    }

    public void resume(Callback<Session> callback) {
        enqueueCall(new EngineTask(this, 3), callback, false);
    }

    public final void enqueueCall(CoreCallable work, Callback callback, boolean priority) {
        // After close the callback hears code 2003 without anything being queued.
        if (closed) {
            a_2.T(2003, this, callback);
            return;
        }
        try {
            // The work runs inside a MainTask of kind 4, and the priority flag goes to
            // CacheManager.submit unchanged; each public method picks true or false.
            callbackExecutor.submit(new MainTask(this, work, callback, 4), priority);
        } catch (RejectedExecutionException e) {
            // A queue that rejects the task reports the same code 2003 as a closed instance.
            a_2.T(2003, this, callback);
        }
    }

    public final void failCallback(Callback callback, TVCoreException error) {
        // A null callback is allowed and simply gets nothing.
        if (callback != null) {
            deliver(new DispatchTask(1, callback, error));
        }
    }

    public final byte[] fetchTicket() throws TVCoreException {
        byte[] ticket;
        nativeLock.readLock().lock();
        try {
            if (nativeHandle == 0) {
                throw new TVCoreException(2003);
            }
            ticket = NativeEngine.ticket(nativeHandle);
        } finally {
            nativeLock.readLock().unlock();
        }
        // A null or empty ticket is reported as code 2004, not returned.
        if (ticket == null || ticket.length == 0) {
            throw new TVCoreException(2004);
        }
        return ticket;
    }

    /** Runs the native op under the read lock, refusing a zero handle. */
    public final Object withHandle(HandleCall action) throws TVCoreException {
        nativeLock.readLock().lock();
        try {
            if (nativeHandle == 0) {
                throw new TVCoreException(2003);
            }
            // The lock is held for the whole action, not only while the handle is read.
            return action.apply(nativeHandle);
        } finally {
            nativeLock.readLock().unlock();
        }
    }

    /** Stores the paired credential and opens a session with it. */
    public final Session resumePaired(CredentialPair credential) throws TVCoreException {
        try {
            try {
                // A store failure is only logged; the resume below is still attempted.
                credentialStore.writeCredential((String) credential.identity, (byte[]) credential.secret);
            } catch (TVCoreException e) {
                Log.w(TAG, "credential not kept: " + e.reason());
            }
            byte[] ticket;
            try {
                nativeLock.readLock().lock();
                try {
                    if (nativeHandle == 0) {
                        throw new TVCoreException(2003);
                    }
                    ticket = NativeEngine.resume(nativeHandle, (String) credential.identity,
                            (byte[]) credential.secret);
                } finally {
                    nativeLock.readLock().unlock();
                }
            } catch (TVCoreException e) {
                Log.w(TAG, "paired, but the session did not open: " + e.reason());
                // RefusalWindow.dropsCredential decides from the remote code whether the stored
                // credential is cleared before the error is rethrown.
                if (RefusalWindow.dropsCredential(e.remoteCode())) {
                    credentialStore.clearCredential();
                }
                throw e;
            }
            // After a successful resume, the credential the engine now holds is written again
            // through restoreCredential.
            restoreCredential();
            log("paired with a phone");
            return openSession(ticket);
        } finally {
            // The caller's secret array is zeroed on every path, success or failure.
            Arrays.fill((byte[]) credential.secret, (byte) 0);
        }
    }

    /** Receives an image over the association, at most 8 MiB of data. */
    public final Image fetchImage(long association, String href, byte[] request) throws TVCoreException {
        // A ProfileTask sends the request on the association and returns a stream handle, which
        // the finally block frees.
        long stream = (Long) withHandle(new ProfileTask(association, request));
        try {
            String mimeType = "";
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            while (true) {
                // The timeout is read on each receive; 0 or below becomes 10000 ms.
                int timeoutMs = config.requestTimeoutMs;
                if (timeoutMs <= 0) {
                    timeoutMs = 10000;
                }
                byte[] part = NativeEngine.streamRecv(stream, timeoutMs);
                // A null part ends the stream; the image keeps the last mime type seen, or "" if
                // none came.
                if (part == null) {
                    assocLastUsed = System.currentTimeMillis();
                    return new Image(href, mimeType, bytes.toByteArray());
                }
                ProtoReader reader = new ProtoReader(part);
                while (reader.readTag()) {
                    // Protobuf tags carry the field number above the low three wire-type bits:
                    // field 1 is the mime type, field 3 a data chunk, and any other field is
                    // skipped.
                    int field = reader.tag >>> 3;
                    if (field == 1) {
                        mimeType = reader.readString();
                        continue;
                    }
                    if (field == 3) {
                        byte[] chunk = reader.readBytes();
                        // The 8388608-byte cap counts the total: with 8388508 bytes held, a
                        // 200-byte chunk exceeds it and fails with code 2009.
                        if (bytes.size() + chunk.length > 8388608) {
                            throw new TVCoreException(2009);
                        }
                        bytes.write(chunk, 0, chunk.length);
                        continue;
                    }
                    reader.skipField();
                }
            }
        } finally {
            NativeEngine.streamFree(stream);
        }
    }

    /** Schedules the periodic tick when an interval is set or logging is verbose. */
    public final void startTicker() {
        Config settings = config;
        // Without a stats interval and without verbose logging, no ticker is scheduled.
        if (settings.statsIntervalMs > 0 || settings.verbose) {
            synchronized (stateMonitor) {
                // An existing task or a closed instance leaves things as they are, so repeated
                // calls never stack tickers.
                if (keepAliveTask != null || closed) {
                    return;
                }
                int intervalMs = config.statsIntervalMs;
                // Verbose logging alone ticks every 1000 ms; a positive interval sets both the
                // first delay and the period.
                long periodMs = intervalMs > 0 ? intervalMs : 1000L;
                try {
                    // A rejected schedule after scheduler shutdown leaves keepAliveTask null.
                    keepAliveTask = scheduler.scheduleWithFixedDelay(new RenewTask(this, 2), periodMs, periodMs,
                            TimeUnit.MILLISECONDS);
                } catch (RejectedExecutionException ignored) {
                    // shutting down
                }
            }
        }
    }

    public final void stopEngine() {
        // The source status is reset even when the engine is gone and the stop below is skipped.
        sourceStatus.reset();
        try {
            nativeLock.readLock().lock();
            try {
                if (nativeHandle == 0) {
                    throw new TVCoreException(2003);
                }
                NativeEngine.stop(nativeHandle);
            } finally {
                nativeLock.readLock().unlock();
            }
        } catch (TVCoreException ignored) {
            // nothing left to stop
        }
    }

    /**
     * Fetches the catalog over catalog.get_stream; null tells the caller
     * to fall back to catalog.get.
     */
    public final Catalog catalogStream(String version) throws TVCoreException, DecodeException {
        if (!catalogStreamUnsupported) {
            // The ticket and the credential are read under two separate lock holds; the handle is
            // checked again before the second.
            nativeLock.readLock().lock();
            byte[] ticket;
            try {
                if (nativeHandle == 0) {
                    throw new TVCoreException(2003);
                }
                ticket = NativeEngine.ticket(nativeHandle);
            } finally {
                nativeLock.readLock().unlock();
            }
            nativeLock.readLock().lock();
            Object[] credential;
            try {
                if (nativeHandle == 0) {
                    throw new TVCoreException(2003);
                }
                credential = NativeEngine.credential(nativeHandle);
            } finally {
                nativeLock.readLock().unlock();
            }
            // A missing ticket or credential skips the stream path and returns null, so the caller
            // uses catalog.get.
            if (ticket != null && ticket.length != 0 && credential != null) {
                byte[] secret = (byte[]) credential[1];
                NativeStream association = null;
                try {
                    association = openCatalogAssociation();
                    // The request that seats the association carries the ticket and the credential
                    // identity and secret.
                    byte[] request = CatalogCodec.buildAssociation(ticket, (String) credential[0], secret);
                    TVCore owner = association.owner;
                    long handle = association.handle;
                    int timeoutMs = association.timeoutMs;
                    owner.withHandle(new NativeCall(handle, request, 770, timeoutMs, 2));
                } catch (TVCoreException e) {
                    // If seating fails, the association is closed here because the later finally
                    // is never reached; the method returns null.
                    if (association != null) {
                        association.close();
                    }
                    log("catalog.get_stream: association not seated (" + e.reason() + "), catalog.get");
                    return null;
                } finally {
                    // The secret is wiped once seating is done, whether it worked or not.
                    ByteWiper.wipe(secret);
                }
                int configuredMs = config.requestTimeoutMs;
                int timeoutMs = configuredMs <= 0 ? 10000 : configuredMs;
                Catalog catalog;
                try {
                    // Query fields: 1 holds the session's package codes, 2 the known version or
                    // "", 3 the value true.
                    long[] packages = packageCodes();
                    WireCodec query = new WireCodec(15);
                    query.writeLongs(1, packages);
                    query.writeString(version == null ? "" : version, 2);
                    query.writeBool(3, true);
                    catalog = CatalogCodec.receive(association,
                            ((ByteArrayOutputStream) query.holder).toByteArray(), timeoutMs);
                    log("catalog " + catalog.version
                            + (catalog.unchanged ? " unchanged" : ", " + catalog.titles.size() + " titles")
                            + " in parts");
                } catch (TVCoreException e) {
                    int remoteCode = e.remoteCode();
                    // Remote codes 3 and 10 mark the stream as unsupported for the lifetime of
                    // this instance; later calls return null at once.
                    if (e.isRemote() && (remoteCode == 3 || remoteCode == 10)) {
                        catalogStreamUnsupported = true;
                        log("catalog.get_stream not served by the platform (" + e.reason() + "): catalog.get");
                        return null;
                    }
                    // Transient errors fall back to catalog.get only this time; other errors are
                    // thrown to the caller.
                    if (!e.isTransient()) {
                        throw e;
                    }
                    log("catalog.get_stream failed (" + e.reason() + "), catalog.get");
                    return null;
                } finally {
                    // The association is closed after the receive, whether the catalog arrived or
                    // not.
                    association.close();
                }
                return catalog;
            }
        }
        return null;
    }

    public Session session() {
        return session;
    }

    public void setBrokers(List<String> addrs, List<String> fingerprints) throws TVCoreException {
        // Null addresses become an empty array; null fingerprints stay null, but a given list must
        // match the address count or code 11 is thrown.
        String[] addresses = addrs == null
                ? new String[0]
                : addrs.toArray(new String[0]);
        String[] fps = fingerprints == null ? null : fingerprints.toArray(new String[0]);
        if (fps != null && fps.length != addresses.length) {
            throw new TVCoreException(11);
        }
        nativeLock.readLock().lock();
        try {
            if (nativeHandle == 0) throw new TVCoreException(2003);
            NativeEngine.setBrokers(nativeHandle, addresses, fps);
        } finally {
            nativeLock.readLock().unlock();
        }
    }

    /** Toggles the HTTPS reserve; turning it off aborts fetches in flight. */
    @SuppressWarnings("unchecked")
    public void setHttpsReserve(boolean enabled) {
        HttpsReserve reserve = this.httpsReserve;
        // Nothing happens without a reserve or when the setting is unchanged.
        if (reserve != null && reserve.enabled != enabled) {
            reserve.enabled = enabled;
            if (!enabled) {
                for (HttpDownloadTask fetch : (Set<HttpDownloadTask>) reserve.fetchers) {
                    // Integer.MIN_VALUE marks an unset code and becomes -1 before each fetch is
                    // answered, and then its connection is dropped.
                    if (fetch.errorCode == Integer.MIN_VALUE) {
                        fetch.errorCode = -1;
                    }
                    fetch.deliver(null, fetch.errorCode, 0);
                    HttpURLConnection connection = fetch.connection;
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
            }
            log("HTTPS reserve " + (enabled ? "on" : "off"));
        }
    }

    public void setListener(TVListener listener) {
        this.listener = listener;
    }

    public void setPortMapping(boolean enabled) {
        networkManager.setReserve(enabled);
    }

    public void setUploadPolicy(NetworkType type, UploadPolicy policy) {
        if (type == null || policy == null) {
            throw new IllegalArgumentException("network type and policy");
        }
        NetworkPolicy manager = networkManager;
        synchronized (manager) {
            // When setPolicy returns false, nothing is applied.
            if (!manager.encoder.setPolicy(type, policy)) {
                return;
            }

            // Once stopped, the policy is stored but not applied.
            if (manager.stopped) {
                return;
            }

            // The changed type is applied first; if the current network is of another type, that
            // type's policy is applied again as well.
            manager.applyUploadPolicy(type);

            NetworkState state = manager.networkState;
            if (state != null) {
                if (state.type != type) {
                    manager.applyUploadPolicy(state.type);
                }
            }
        }
    }

    public Stats stats() {
        try {
            long[] flat;
            nativeLock.readLock().lock();
            try {
                if (nativeHandle == 0) {
                    throw new TVCoreException(2003);
                }
                flat = NativeEngine.stats(nativeHandle);
            } finally {
                nativeLock.readLock().unlock();
            }
            NetStats net;
            try {
                // A TVCoreException from netStats falls back to network-only stats; any other
                // failure goes on to the caller.
                net = netStats();
            } catch (Exception failure) {
                if (!(failure instanceof TVCoreException)) {
                    throw failure;
                }
                NetworkState netstate = network();
                net = new NetStats(netstate);
            }
            // Engine stats are required: their failure, including a zero handle, reaches the
            // caller through rethrow.
            return new Stats(flat, net);
        } catch (Throwable failure) {
            throw rethrow(failure);
        }
    }

    public void stop() {
        long expected;
        synchronized (stateMonitor) {
            generation++;
            currentLiveStream = null;
            lastChannelId = -1;
            sourceStatus.reset();
            // StopTask receives the generation this stop produced; any later openLive, stop or
            // close raises generation past it.
            expected = generation;
        }
        try {
            // After close the rejected StopTask is dropped; the state reset above has already
            // happened.
            callbackExecutor.submit(new StopTask(this, expected), false);
        } catch (RejectedExecutionException ignored) {
            // shutting down
        }
    }

    public final boolean isCurrentStream(LiveStream stream) {
        synchronized (stateMonitor) {
            return currentLiveStream == stream;
        }
    }

    /** Stores the engine's current credential in the credential store. */
    public final void restoreCredential() {
        Object[] credential;
        try {
            nativeLock.readLock().lock();
            try {
                if (nativeHandle == 0) {
                    throw new TVCoreException(2003);
                }
                credential = NativeEngine.credential(nativeHandle);
            } finally {
                nativeLock.readLock().unlock();
            }
            // A zero handle or a null credential returns without touching the store.
            if (credential == null) {
                return;
            }
        } catch (TVCoreException ignored) {
            return;
        }
        byte[] secret = (byte[]) credential[1];
        boolean kept = false;
        try {
            credentialStore.writeCredential((String) credential[0], secret);
            kept = true;
        } catch (TVCoreException failure) {
            Log.w(TAG, "credential not kept: " + failure.reason());
        } finally {
            // Both branches clear the secret bytes once the write has been tried.
            if (kept) {
                Arrays.fill(secret, (byte) 0);
            } else {
                ByteWiper.wipe(secret);
            }
        }
    }

    public UploadPolicy uploadPolicy(NetworkType type) {
        WireCodec encoder = networkManager.encoder;
        synchronized (encoder) {
            // The upload policy table is read while holding the encoder's own monitor.
            return (UploadPolicy) ((EnumMap) encoder.holder).get(type);
        }
    }

    public final void log(String message) {
        // Every log line goes through here and is dropped unless config.verbose is set.
        if (config.verbose) {
            Log.i(TAG, message);
        }
    }

    public void vodDetail(String id, Callback<VodDetail> callback) {
        if (id == null || id.isEmpty()) {
            a_2.T(11, this, callback);
            return;
        }
        enqueueCall(new CoreCall(this, id, 9), callback, true);
    }

    public void vodPage(
            String query, String type, String category, int limit,
            Callback<Catalog.TitlePage> callback
    ) {
        // Delegates with subscribedOnly false and an empty tag.
        vodPage(query, type, category, limit, false, callback);
    }

    public void vodSearch(String q, int offset, Callback<List<Catalog.Title>> callback) {
        // Delegates with an empty year.
        vodSearch(q, offset, "", callback);
    }

    public final long authorizeVod(String what, HandleCall action) throws TVCoreException {
        try {
            // The action's result comes back as a Long handle.
            return (Long) withHandle(action);
        } catch (TVCoreException e) {
            // Failures are logged, may trigger the rate-limited session check, and reach the
            // listener as "vod" before being rethrown.
            log("playback.authorize " + what + " failed: " + e.reason() + " (" + e.code() + ")");
            int remoteCode = e.remoteCode();
            checkSessionAfterRefusal("playback.authorize " + what, remoteCode);
            notifyError(e, "vod");
            throw e;
        }
    }

    public final Session openSession(byte[] ticket) {
        // Each parsed ticket replaces the current session and bumps sessionCounter by one.
        Session opened = Session.parse(ticket);
        session = opened;
        sessionCounter.incrementAndGet();
        log("session open " + opened);
        return opened;
    }

    /** Wraps an opened VOD handle; the handle is closed if its grant or manifest is unusable. */
    public final VodPlayback openVodPlayback(long handle, byte[] grantBytes, int kind, String assetId,
            long channelId, long start, long stop, boolean live) throws TVCoreException {
        PlaybackGrant grant;
        VodManifest manifest;
        try {
            grant = PlaybackGrant.parse(grantBytes);
            manifest = VodManifest.parse(NativeEngine.vodManifest(handle, false));
        } catch (DecodeException e) {
            // A manifest or grant that does not decode closes the handle and becomes code 2009
            // with the DecodeException as cause.
            NativeEngine.vodClose(handle);
            throw new TVCoreException(2009, e);
        } catch (Exception e) {
            // An engine error also closes the handle; other exceptions are rethrown without
            // closing it.
            if (e instanceof TVCoreException) {
                NativeEngine.vodClose(handle);
            }
            throw e;
        }
        // The id comes from the caller first, then the grant, then the manifest: with "" given and
        // a grant id of "g1", "g1" is used.
        String resolvedId = assetId.isEmpty()
                ? (grant.assetId.isEmpty() ? manifest.assetId : grant.assetId)
                : assetId;
        VodPlayback playback = new VodPlayback(vodSwitcher, handle, kind, resolvedId, channelId, start, stop, live,
                grant, manifest, false);
        // The playback is registered before the closed check, so a close() racing this call still
        // ends with it closed and code 2003.
        openPlaybacks.add(playback);
        if (closed) {
            playback.close();
            throw new TVCoreException(2003);
        }
        log("opened " + playback);
        return playback;
    }

    /** The session's package codes as unsigned 32-bit values. */
    public final long[] packageCodes() {
        Session current = session;
        // With no session the list is empty, so the catalog query carries no packages.
        if (current == null) {
            return new long[0];
        }
        int size = current.packageCodes.size();
        long[] codes = new long[size];
        for (int i = 0; i < size; i++) {
            // Masking keeps the unsigned value: an int of -1 becomes 4294967295.
            codes[i] = current.packageCodes.get(i).intValue() & 0xffffffffL;
        }
        return codes;
    }

    public void vodPage(
            String query,
            String type,
            String category,
            int limit,
            boolean subscribedOnly,
            Callback<Catalog.TitlePage> callback
    ) {
        // Delegates with an empty tag.
        vodPage(query, type, category, limit, subscribedOnly, "", callback);
    }

    public void vodSearch(String q, int offset, String year, Callback<List<Catalog.Title>> callback) {
        enqueueCall(new SearchTask(this, q, offset, year), callback, true);
    }

    public void vodPage(
            String query,
            String type,
            String category,
            int limit,
            boolean subscribedOnly,
            String tag,
            Callback<Catalog.TitlePage> callback
    ) {
        // Only movie, series, null or empty are accepted as type; anything else is refused with
        // code 11.
        if (type != null && !type.isEmpty() && !type.equals("movie") && !type.equals("series")) {
            a_2.T(11, this, callback);
            return;
        }
        enqueueCall(new VodPageTask(this, query, type, category, limit, subscribedOnly, tag), callback, true);
    }

    public void playReplay(long contentId, long startMs, long stopMs, boolean fast, String quality, Callback<VodPlayback> callback) {
        // Milliseconds to seconds; the stop rounds up.
        long start = startMs / 1000;
        // Example: 1500 ms gives (1500 + 999) / 1000 = 2 s, while 2000 ms stays 2 s; a stop of 0
        // or below becomes 0.
        long stop = stopMs <= 0 ? 0 : (stopMs + 999) / 1000;
        // Refused with code 11: content id 0 or below, start under 1 s, no stop without fast, or
        // stop not after start, so 1000000 to 1000000 ms becomes 1000 to 1000 s and fails.
        if (contentId <= 0 || start <= 0 || (stop == 0 && !fast)
                || (stop != 0 && stop <= start)) {
            a_2.T(11, this, callback);
            return;
        }
        enqueueCall(new ReplayOpenTask(this, contentId, start, stop, fast, quality), callback, false);
    }

    public final void notifyError(TVCoreException failure, String submission) {
        TVListener observer = listener;
        // Without a listener the error is dropped; with one, a MainTask of kind 3 delivers it with
        // the submission label.
        if (observer != null) {
            deliver(new MainTask(observer, failure, submission, 3));
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure means the cast does nothing at run time, so the checked throwable
        // escapes as is, while callers write throw rethrow(x) to satisfy the compiler.
        throw (T) thrown;
    }

    public static final class ReportPlayer {
        public final String state;
        public final int videoHeight;
        public final int bufferMs;
        public final int stalls10min;
        public final int bitrateKbps;
        public final String error;
        public final String network;
        public final int watchingS;

        public ReportPlayer(String state, int videoHeight, int bufferMs, int stalls10min, int bitrateKbps, String error,
                String network, int watchingS) {
            // Null strings become "", so the report never carries null state, error or network.
            this.state = state == null ? "" : state;
            this.videoHeight = videoHeight;
            this.bufferMs = bufferMs;
            this.stalls10min = stalls10min;
            this.bitrateKbps = bitrateKbps;
            // At most 120 characters of the error.
            if (error == null) {
                error = "";
            } else if (error.length() > 120) {
                error = error.substring(0, 120);
            }
            this.error = error;
            this.network = network == null ? "" : network;
            this.watchingS = watchingS;
        }
    }

    // ---- Members the engine's tasks use.

    /** The catalog last received, for the channel ids and catalog.get without changes. */
    public volatile Catalog lastCatalog;

    /** The ids of the channels in the last catalog. */
    public final long[] channelIds() {
        // Without a catalog the list is empty; otherwise the ids follow the catalog's channel
        // order.
        Catalog catalog = lastCatalog;
        if (catalog == null) {
            return new long[0];
        }
        long[] ids = new long[catalog.channels.size()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = catalog.channels.get(i).id;
        }
        return ids;
    }

    /** The last catalog when its version is the one asked for, so nothing needs fetching. */
    public final Catalog cachedCatalog(String version) {
        Catalog catalog = lastCatalog;
        // Only a non-empty version equal to the cached one matches; the reply is marked unchanged
        // with empty lists, and any other case returns null.
        return catalog != null && version != null && !version.isEmpty() && version.equals(catalog.version)
                ? new Catalog(catalog.version, true, null, new ArrayList<Catalog.Group>(),
                        new ArrayList<Catalog.Channel>(), new ArrayList<Catalog.VodGroup>(),
                        new ArrayList<Catalog.Title>(), false, new ArrayList<Catalog.Family>(),
                        new ArrayList<Catalog.Network>())
                : null;
    }

    public final void startKeepAlive() {
        // Same as startTicker, with the same interval and verbose conditions.
        startTicker();
    }

    public final void stopKeepAlive() {
        // Cancels without interrupting a tick already running, then clears the slot so startTicker
        // can schedule again.
        synchronized (stateMonitor) {
            if (keepAliveTask != null) {
                keepAliveTask.cancel(false);
            }
            keepAliveTask = null;
        }
    }

    /** After a resume from the stored credential: keep the credential the engine now holds. */
    public final void onResumed() {
        // Calls restoreCredential, which skips silently when the engine holds no credential.
        restoreCredential();
    }

    /** The devices call covers this installation's account: the ticket. */
    public final byte[] devicesScope() throws TVCoreException {
        // Returns fetchTicket's result, including its 2003 and 2004 failures.
        return fetchTicket();
    }

    public static String defaultAppModel() {
        // Returns deviceModel(), trimmed and at most 64 characters.
        return deviceModel();
    }

    /** Holds the engine handle under the read lock until the lease is released. */
    public final EngineLease acquireLease() throws TVCoreException {
        // On success the read lock stays held after return; a zero handle releases it before code
        // 2003 is thrown.
        nativeLock.readLock().lock();
        if (nativeHandle == 0) {
            nativeLock.readLock().unlock();
            throw new TVCoreException(2003);
        }
        // The lease records the generation cast to int.
        return new EngineLease(this, nativeHandle, (int) generation);
    }

    /** Runs a native call while a lease is held. */
    public final Object runEngineCall(HandleCall call) throws TVCoreException {
        // No lock is taken here; the read lock comes from a lease taken through acquireLease.
        return call.apply(nativeHandle);
    }
}
