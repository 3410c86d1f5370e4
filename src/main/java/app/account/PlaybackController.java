package app.account;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.media3.exoplayer.hls.HlsMediaSource;

import app.actions.DeferredActionLambda;
import app.actions.UpdateDispatcher;
import app.cache.CacheFillAction;
import app.camera.RecomposeAction;
import app.camera.TaskDispatcher;
import app.catalog.PlaybackProgress;
import app.catalog.PlaybackStatus;
import app.catalog.Prefs;
import app.catalog.TimestampWindow;
import app.download.CacheManager;
import app.download.DownloadIndex;
import app.download.DownloadSession;
import app.download.DownloadStatus;
import app.download.EncryptedSourceFactory;
import app.download.PlaybackActivity;
import app.download.PlaylistItem;
import app.download.ResourceEntry;
import app.download.WorkerThreadFactory;
import app.events.ControllerEvent;
import app.handler.AvatarStore;
import app.handler.CallbackDispatcher;
import app.media.FormatParser;
import app.playback.ComposableContent;
import app.playback.VideoFailure;
import app.playback.LiveTarget;
import app.playback.MediaSessionCallback;
import app.playback.PlaybackConstants;
import app.playback.PlaybackState;
import app.playback.PlaybackTarget;
import app.playback.ReplayTarget;
import app.playback.ShiftTarget;
import app.playback.VideoState;
import app.playback.VideoTrack;
import app.playback.VodTarget;
import app.playback2.ComparisonFn;
import app.playback2.ValueSupplier;
import app.player.PlayerAdapter;
import app.player.SortComparator;
import app.startup.InitializationException;
import app.storage.CacheHolder;
import app.storage.DownloadCacheKeyFactory;
import app.tasks.DispatchTask;
import app.util.LabelMatcher;

import com.zalmemex.engine.ChannelRef;
import com.zalmemex.engine.EngineListener;
import com.zalmemex.engine.StreamSwitcher;
import com.zalmemex.engine.TVCore;
import com.zalmemex.engine.VodManifest;
import com.zalmemex.engine.VodPlayback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class PlaybackController extends media.DefaultVideoPlayer implements ComposableContent, PlaybackMarker, account.GatedPlaybackController, app.playback.SessionListener, app.engine.PlaybackEngine, app.player.MediaPlayerController {
    public static final Object Companion = new Object();
    /** The player controllers made in this process (each adds itself). */
    public static final Set registry = java.util.Collections.newSetFromMap(new java.util.concurrent.ConcurrentHashMap<>());
    /** Whether the player was taken up again after the app came back to the foreground. */
    public boolean foreground;
    /** The surface kept while the activity is stopped. */
    public final SurfaceState surfaceState = new SurfaceState();
    /** Run by the app when the user leaves the player screen (set by MainActivity). */
    public actions.ViewModelCallback onLeave;
    /** The engine's view of the VOD player (its state, and starts from prefetched data). */
    public final com.zalmemex.engine.PlayerStateTracker nativeEngine = new com.zalmemex.engine.PlayerStateTracker();
    /** Told of each VOD load, or null. */
    public MediaListener mediaListener;
    /** A source whose loads are not reported (the prefetch's own), or null. */
    public String untrackedSourceId;
    public final Context context;
    public final StreamSwitcher engine;
    public final SessionController catalog;
    public final long windowMs;
    public final z6.e0_2 loadControl;
    public final ic.c_2 mediaSourceFactory;
    public final boolean isTelevision;
    public final VodAssetLoader prefetchCache;
    public final u2.g1_2 navState;
    public final boolean enabled;
    public volatile DownloadSession downloadSession;
    public final u2.g1_2 titleState;
    /** What is playing as media info (title, subtitle, artwork), shown when there is no title of its own. */
    public final u2.g1_2 media = u2.r_2.w(null);
    public final u2.g1_2 errorState;
    public final u2.g1_2 channelsState;
    public final u2.d1_2 videoWidth;
    public final u2.g1_2 aspectRatio;
    public final u2.g1_2 aspectRatioOverride;
    public final u2.g1_2 loadingState;
    public final u2.g1_2 audioTracksState;
    public final u2.g1_2 subtitleTracksState;
    public final u2.g1_2 controlsVisible;
    public final u2.g1_2 playingState;
    public final u2.g1_2 seekingState;
    public final ConnectionManager requestQueue;
    public final SyncCoordinator prefetcher;
    public final AvatarStore prefetchManager;
    public final SharedPreferences preferences;
    public final u2.g1_2 bandwidthKbps;
    public final ub.k_2 screenInfo;
    public final PlayerAdapter statsCollector;
    public final PlayerEventListener playerEventAdapter;
    public final EngineListener playerListener;
    public final PlaybackProgress playbackPosition;
    public final LiveGapMonitor attachPlayerTask;
    public final LiveGapMonitor delayedReplayTask;
    public final u2.g1_2 currentKey;
    public final u2.g1_2 currentDownload;
    public final u2.g1_2 appInBackground;
    public final u2.g1_2 awaitingPin;
    public final Handler mainHandler;
    public final PlayerSurface playerView;
    public final ProviderHelper debugLogger;
    public final PlayerAdapter trackFilter;
    public ic.c_2 trackTypeMapper;
    public String selectedAudioId;
    public String selectedSubtitleId;
    public PlaybackRequest activePrefetch;
    public PlaybackRequest previousPrefetch;
    public boolean prefetchConsumed;
    public boolean useExtendedTracks;
    public int navigationCounter;
    public boolean resumeRequested;
    public boolean prefetchDeferred;
    public String pendingDownloadKey;
    public long startPositionMs;
    public Long knownPositionMs;
    public Long seekOverrideMs;
    public boolean transitioning;
    public long lastKnownPosition;
    public PlaylistItem currentItem;
    public z6.u_2 player;
    public VodPlayback vodPlayback;
    public Object sessionToken;
    public boolean liveTimerStarted;
    public ub.f_2 pendingReturn;
    public String returnKey;
    public ub.f_2 pendingRequest;
    public ub.l_2 deferredLoad;
    public long returnPosition;

    public static final Set IGNORED_ERROR_CODES = vb.l_2.G0(new Integer[]{4001, 4004, 4005});
    public static final jc.u_2 SUBTITLE_FILE_REGEX;
    public static final Locale BRAZILIAN_LOCALE;
    public static final Object LANGUAGE_NAMES;
    public static final jc.u_2 TRAILING_NUMBER_REGEX;

    static {
        Pattern pattern = Pattern.compile(".*\\.(vtt|srt|webvtt|ttml|dfxp)$", 66);
        jc.k_2.d(pattern, "compile(...)");
        SUBTITLE_FILE_REGEX = new jc.u_2(pattern);
        Locale locale = Locale.forLanguageTag("pt-BR");
        jc.k_2.d(locale, "forLanguageTag(...)");
        BRAZILIAN_LOCALE = locale;
        LANGUAGE_NAMES = vb.y_2.e0(
                new ub.f_2("pt", "Português"),
                new ub.f_2("por", "Português"),
                new ub.f_2("en", "Inglês"),
                new ub.f_2("eng", "Inglês"),
                new ub.f_2("es", "Espanhol"),
                new ub.f_2("spa", "Espanhol"),
                new ub.f_2("fr", "Francês"),
                new ub.f_2("fra", "Francês"),
                new ub.f_2("fre", "Francês"),
                new ub.f_2("de", "Alemão"),
                new ub.f_2("deu", "Alemão"),
                new ub.f_2("ger", "Alemão"),
                new ub.f_2("it", "Italiano"),
                new ub.f_2("ita", "Italiano"),
                new ub.f_2("ja", "Japonês"),
                new ub.f_2("jpn", "Japonês")
        );
        TRAILING_NUMBER_REGEX = new jc.u_2(" \\d+$");
    }

    public PlaybackController(Context context, TVCore core, SessionController data, long windowMs,
                              boolean isTelevision, VodAssetLoader cacheSource, boolean debugMode) {
        jc.k_2.e(context, "context");
        jc.k_2.e(core, "core");
        jc.k_2.e(data, "data");
        registry.add(this);
        StreamSwitcher switcher = new StreamSwitcher(core);
        HashMap map = new HashMap();
        map.put(a7.t_2.c.a, 144179200);
        z6.g_2.a(500, 0, "bufferForPlaybackMs", "0");
        z6.g_2.a(2000, 0, "bufferForPlaybackAfterRebufferMs", "0");
        z6.g_2.a(50000, 500, "minBufferMs", "bufferForPlaybackMs");
        z6.g_2.a(50000, 2000, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
        z6.g_2.a(50000, 50000, "maxBufferMs", "minBufferMs");
        z6.g_2 control = new z6.g_2(new p7.f_2(), 500, true, map);
        CallbackDispatcher callbacks = new CallbackDispatcher(4, control);

        this.context = context;
        this.engine = switcher;
        this.catalog = data;
        this.windowMs = windowMs;
        this.loadControl = control;
        this.mediaSourceFactory = callbacks;
        this.isTelevision = isTelevision;
        this.prefetchCache = cacheSource;
        this.enabled = true;
        ProviderHelper helper = null;
        this.downloadSession = null;
        this.navState = u2.r_2.w(new VideoState(null, 0, 31));
        this.titleState = u2.r_2.w(null);
        this.errorState = u2.r_2.w(null);
        this.channelsState = u2.r_2.w(vb.u_2.X);
        this.videoWidth = new u2.d1_2(0);
        this.aspectRatio = u2.r_2.w(null);
        this.aspectRatioOverride = u2.r_2.w(null);
        this.loadingState = u2.r_2.w(false);
        this.audioTracksState = u2.r_2.w(vb.u_2.X);
        this.subtitleTracksState = u2.r_2.w(vb.u_2.X);
        this.controlsVisible = u2.r_2.w(false);
        this.playingState = u2.r_2.w(false);
        this.seekingState = u2.r_2.w(false);
        this.requestQueue = new ConnectionManager();

        SyncCoordinator prefetcher = null;
        if (cacheSource != null) {
            Object companion = VodPlayer.Companion;
            p8.e_2 config = new p8.e_2(1);
            config.h0 = "MediaApp-AndroidTV/1 (Media3)";
            config.Z = true;
            config.X = 3000;
            config.Y = 3000;
            config.d(vb.y_2.d0(new ub.f_2("Connection", "close")));
            VodPlayer vodPlayer = new VodPlayer(cacheSource, requestQueue, config);
            TimeUnit unit = TimeUnit.SECONDS;
            LinkedBlockingQueue queue = new LinkedBlockingQueue();
            WorkerThreadFactory threadFactory = new WorkerThreadFactory(1);
            ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 30L, unit, queue, threadFactory);
            DispatchTask dispatcher = new DispatchTask(13, this);
            StartVodFunction startVod = new StartVodFunction(4, vodPlayer, VodPlayer.class,
                    "fetch",
                    "fetch(Lcom/zalsavan/core/platform/PrefetchLink;Ljava/lang/String;JLkotlin/jvm/functions/Function0;)V",
                    0, 0);
            ValueSupplier supplier = new ValueSupplier(3);
            DeferredActionLambda abortAction = new DeferredActionLambda(0, vodPlayer, VodPlayer.class, "abort", "abort()V", 0, 0, 13);
            UpdateDispatcher readyAction = new UpdateDispatcher(2, vodPlayer, VodPlayer.class, "ready", "ready(Ljava/lang/String;J)Z", 0, 0, 4);
            UpdateDispatcher keyframeAction = new UpdateDispatcher(2, vodPlayer, VodPlayer.class, "keyframe", "keyframe(Ljava/lang/String;J)Ljava/lang/Long;", 0, 0, 5);
            ControllerEvent callback = new ControllerEvent(9, this);
            prefetcher = new SyncCoordinator(dispatcher, startVod, executor, supplier, abortAction, readyAction, keyframeAction, callback);
        }
        this.prefetcher = prefetcher;

        CacheFillAction fillCache = new CacheFillAction(2, this);
        this.prefetchManager = new AvatarStore(27, fillCache);

        ControllerAction fetchAction = new ControllerAction(this, 2);
        QuirkTask quirkTask = new QuirkTask(8, fetchAction);
        SortComparator sortComparator = new SortComparator(26);
        requestQueue.cleaner = new TaskDispatcher(prefetcher, quirkTask, sortComparator, 16);

        DownloadSession session = downloadSession;
        if (session != null && prefetcher != null) {
            prefetcher.session = session.activity;
        }

        SharedPreferences preferences = context.getSharedPreferences("tvp_video", 0);
        this.preferences = preferences;
        int kbps = preferences.getInt("bandwidth_kbps", 0);
        this.bandwidthKbps = u2.r_2.w(kbps <= 0 ? null : kbps);
        this.screenInfo = r6.i_2.R(new ControllerAction(this, 3));
        ControllerAction statsSource = new ControllerAction(this, 4);
        this.statsCollector = new PlayerAdapter(statsSource);
        this.playerEventAdapter = new PlayerEventListener(this);
        this.playerListener = new EngineListener(1, this);

        PlaybackProgress pos = new PlaybackProgress(0);
        pos.position = -1L;
        this.playbackPosition = pos;

        this.attachPlayerTask = new LiveGapMonitor(this, 0);
        this.delayedReplayTask = new LiveGapMonitor(this, 1);
        this.currentKey = u2.r_2.w(null);
        this.currentDownload = u2.r_2.w(null);
        this.appInBackground = u2.r_2.w(false);
        this.awaitingPin = u2.r_2.w(false);
        Looper mainLooper = Looper.getMainLooper();
        this.mainHandler = new Handler(mainLooper);

        ControllerAction firstViewAction = new ControllerAction(this, 5);
        ControllerAction secondViewAction = new ControllerAction(this, 6);
        ControllerAction thirdViewAction = new ControllerAction(this, 7);
        this.playerView = new PlayerSurface(firstViewAction, secondViewAction, thirdViewAction);

        if (debugMode) {
            new SurfaceCallback(this, 0);
            new SurfaceCallback(this, 1);
            new ControllerAction(this, 0);
            new ControllerAction(this, 1);
            int playerConstant = PlayerConstants.NONE;
            helper = ProviderHelper.INSTANCE;
            new ArrayList<>();
        }
        this.debugLogger = helper;
        this.trackFilter = new PlayerAdapter(8, false);
        this.trackTypeMapper = new SortComparator(25);
    }

    public static final void onVideoSize(PlaybackController controller, q6.n2_2 videoSize) {
        controller.videoWidth.i(videoSize.a);
        controller.videoHeight.i(videoSize.b);

        Float aspectRatio = null;
        if (videoSize.a > 0 && videoSize.b > 0) {
            float pixelRatio = videoSize.c;
            if (!(pixelRatio > 0.0f) || !(Math.abs(pixelRatio) <= Float.MAX_VALUE)) {
                pixelRatio = 1.0f;
            }
            aspectRatio = (videoSize.a * pixelRatio) / videoSize.b;
        }
        controller.aspectRatio.setValue(aspectRatio);
        if (aspectRatio != null) {
            controller.aspectRatioOverride.setValue(aspectRatio);
        }
    }

    public final void saveStateForReturn() {
        if (this.isTelevision) {
            this.appInBackground.setValue(Boolean.TRUE);
        }

        SyncCoordinator coordinator = prefetcher;
        if (coordinator != null) {
            coordinator.cancelCurrent();
        }
        deferredLoad = null;
        pendingRequest = null;
        prefetchManager.clear();

        PlaybackTarget source = getPlaybackState().source;
        if (source == null) {
            return;
        }

        long replayStart;
        if (source instanceof ReplayTarget) {
            replayStart = resolveReplayStart((ReplayTarget) source);
        } else if (source instanceof ShiftTarget) {
            Long wallClock = getWallClockPosition();
            if (wallClock != null) {
                replayStart = wallClock;
            } else {
                long last = lastKnownPosition;
                Long lastBox = last;
                if (last <= 0) {
                    lastBox = null;
                }
                replayStart = lastBox != null ? lastBox.longValue() : startPositionMs;
            }
        } else {
            replayStart = resolvePosition();
        }

        pendingReturn = new ub.f_2(source, replayStart);
        returnPosition = startPositionMs;
        returnKey = getCurrentAssetId();
        PlaylistItem item = currentItem;
        currentDownload.setValue(item);
        resetState();
    }

    public final void playTimeshift(int channelIndex, long windowStartMs, long targetPosMs, boolean keepPaused) {
        if (blockIfBackground("o timeshift do canal " + channelIndex)) {
            return;
        }

        int wasPaused = keepPaused && getPlaybackState().paused ? 1 : 0;
        releasePlayer();
        resetFor(new ShiftTarget(channelIndex));
        if (wasPaused != 0) {
            setPaused(true);
        }

        Long syncTime = catalog.getSyncTime(channelIndex);
        if (syncTime == null) {
            markFailed(VideoFailure.OffAir);
            return;
        }

        getPlayerFor(new ShiftTarget(channelIndex)).stop();
        StreamSwitcher switcher = engine;
        switcher.stop();

        Object token = new Object();
        sessionToken = token;
        startPositionMs = windowStartMs;
        lastKnownPosition = targetPosMs;
        long channelId = syncTime;

        PlaybackPositionMapper posMapper = new PlaybackPositionMapper(1, targetPosMs, windowStartMs);
        TimeshiftErrorHandler errorHandler = new TimeshiftErrorHandler(keepPaused, targetPosMs, windowStartMs, this, token, channelIndex);
        VodOpenCallback callback = new VodOpenCallback(this, token, posMapper, errorHandler);
        switcher.core.playReplay(channelId, windowStartMs, 0L, true, null, callback);
    }

    public final void playLive(int channelIndex) {
        if (blockIfBackground("o ao vivo do canal " + channelIndex)) {
            return;
        }

        VideoState state = getPlaybackState();
        boolean alreadyPlaying = jc.k_2.a(state.source, new LiveTarget(channelIndex));
        if (alreadyPlaying) {
            PlaybackState phase = state.phase;
            if (phase != PlaybackState.Failed && phase != PlaybackState.Idle) {
                if (state.paused) {
                    setPaused(false);
                }
                return;
            }
        }

        releasePlayer();
        Long syncTime = catalog.getSyncTime(channelIndex);
        resetFor(new LiveTarget(channelIndex));
        if (syncTime == null) {
            markFailed(VideoFailure.OffAir);
            return;
        }

        z6.u_2 trackPlayer = getPlayerFor(new LiveTarget(channelIndex));
        sessionToken = null;
        selectedSubtitleId = "\u0000prefs";
        selectedAudioId = "\u0000prefs";

        long epochSeconds = syncTime;
        ChannelRef channelRef = ChannelRef.live(epochSeconds);
        jc.k_2.d(channelRef, "live(...)");

        StreamSwitcher switcher = engine;
        switcher.getClass();
        k7.f0_2 source = switcher.core.play(channelRef, null);
        jc.k_2.d(source, "play(...)");
        trackPlayer.y1(source);
        trackPlayer.b();
        trackPlayer.i(true);

        if (!liveTimerStarted) {
            liveTimerStarted = true;
            Runnable timerTask = delayedReplayTask;
            mainHandler.postDelayed(timerTask, 250L);
        }
    }

    public final void playDownload(String key, long startMs, PlaylistItem item) {
        jc.k_2.e(key, "key");
        jc.k_2.e(item, "item");

        String title = item.id;
        resumeRequested = false;
        prefetchDeferred = false;
        pendingDownloadKey = null;

        if (blockIfBackground("o download ".concat(key))) {
            return;
        }

        SyncCoordinator coordinator = prefetcher;
        if (coordinator != null) {
            coordinator.cancelCurrent();
        }
        deferredLoad = null;
        releasePlayer();
        resetFor(new VodTarget(key));

        String assetId = item.assetId;
        currentKey.setValue(assetId);
        currentItem = item;
        titleState.setValue(title);

        z6.u_2 trackPlayer = getPlayerFor(new VodTarget(key));
        trackPlayer.stop();
        engine.stop();
        sessionToken = null;
        prefetchManager.clear();

        Object result;
        try {
            result = buildMediaSource(item);
        } catch (Throwable error) {
            result = vb.c0_2.n(error);
        }

        k7.f0_2 source = (k7.f0_2) (result instanceof ub.h_2 ? null : result);
        if (source == null) {
            Log.w("MediaAppVideo", "download " + title + " sem fonte no aparelho");
            markFailed(VideoFailure.Other);
            return;
        }

        trackPlayer.y1(source);
        trackPlayer.b();
        if (startMs > 0) {
            trackPlayer.d1(5, startMs);
        }
        trackPlayer.i(!getPlaybackState().paused);
    }

    public final void playReplay(long startMs, String programId, boolean seekToStart) {
        jc.k_2.e(programId, "programId");

        if (blockIfBackground("o Replay de ".concat(programId))) {
            return;
        }

        Program2 program = catalog.findChannelById(programId);
        Long channelId = program != null ? program.channelId : null;

        releasePlayer();
        resetFor(new ReplayTarget(programId, seekToStart));

        if (program == null || channelId == null) {
            markFailed(VideoFailure.OffAir);
            return;
        }

        getPlayerFor(new ReplayTarget(programId, seekToStart)).stop();
        StreamSwitcher switcher = engine;
        switcher.stop();
        Object token = new Object();
        sessionToken = token;

        long nowMs = System.currentTimeMillis();
        long programEndMs = program.endSeconds * 1000L;
        boolean inProgress = nowMs < programEndMs;
        long programStartMs = program.startSeconds * 1000L;
        long chosenStart = seekToStart && inProgress ? 0L : programEndMs;
        boolean updateQueue = seekToStart && inProgress;

        long channelIdVal = channelId;
        PlaybackPositionMapper posMapper = new PlaybackPositionMapper(0, startMs, programStartMs);
        VodOpenCallback callback = new VodOpenCallback(this, token, posMapper, null);

        switcher.core.playReplay(channelIdVal, programStartMs, chosenStart, updateQueue, null, callback);
    }

    public final void seekTimeshift(int channelIndex, long windowStartMs, long targetPosMs) {
        if (blockIfBackground("o timeshift do canal " + channelIndex)) {
            return;
        }

        VideoState state = getPlaybackState();
        VodPlayback vodPlayback = this.vodPlayback;
        a8.e_2 player = this.player;

        boolean canSeekDirectly = jc.k_2.a(state.source, new ShiftTarget(channelIndex))
                && vodPlayback != null
                && player != null
                && state.phase != PlaybackState.Failed
                && state.phase != PlaybackState.Idle
                && sessionToken == null
                && targetPosMs >= startPositionMs;

        if (canSeekDirectly) {
            long mappedPos = vodPlayback.positionAt(targetPosMs);
            if (mappedPos >= 0) {
                player.d1(5, mappedPos);
                return;
            }
        }

        playTimeshift(channelIndex, windowStartMs, targetPosMs, false);
    }

    public final void playVod(long startMs, String key, String assetId) {
        jc.k_2.e(key, "key");

        boolean wasPending = prefetchDeferred;
        boolean deferredPlay = wasPending;
        resumeRequested = wasPending;
        if (!deferredPlay) {
            pendingDownloadKey = null;
        }
        prefetchDeferred = false;

        if (blockIfBackground("o VoD ".concat(key))) {
            return;
        }

        SyncCoordinator coordinator = prefetcher;
        if (coordinator != null) {
            coordinator.cancelCurrent();
        }
        deferredLoad = null;
        releasePlayer();
        resetFor(new VodTarget(key));

        knownPositionMs = startMs;
        String resolvedAsset = assetId != null ? assetId : catalog.getLabel(key);
        currentKey.setValue(resolvedAsset);

        if (resolvedAsset == null) {
            markFailed(VideoFailure.OffAir);
            return;
        }

        getPlayerFor(new VodTarget(key)).stop();
        StreamSwitcher switcher = engine;
        switcher.stop();

        Object token = new Object();
        sessionToken = token;

        AvatarStore manager = prefetchManager;
        PlaybackRequest request = (PlaybackRequest) manager.cached;
        if (request != null && (!jc.k_2.a(request.assetName, resolvedAsset) || request.startMs != startMs)) {
            request = null;
        }
        if (request != null && pendingDownloadKey != null) {
            request = null;
        }
        if (request == null) {
            manager.clear();
        } else {
            VodLink link = request.link;
            jc.k_2.e(link, "link");
            PlaybackRequest cached = (PlaybackRequest) manager.cached;
            if (cached != null && jc.k_2.a(cached.assetName, resolvedAsset)
                    && cached.startMs == startMs
                    && jc.k_2.a(cached.link, link)) {
                manager.cached = null;
            }
            activePrefetch = request;

            z6.u_2 trackPlayer = getPlayerFor(new VodTarget(key));
            m7.f_2 mediaItem = request.options.source;
            long endPos = request.endMs;
            trackPlayer.H1();
            List mediaItems = Collections.singletonList(mediaItem);
            trackPlayer.H1();
            trackPlayer.z1(mediaItems, 0, endPos, false);
            trackPlayer.b();
            trackPlayer.i(false);
        }

        ResumePositionMapper posMapper = new ResumePositionMapper(startMs, this, resolvedAsset);
        VodOpenCallback callback = new VodOpenCallback(this, token, posMapper, null);
        switcher.getClass();
        switcher.core.playVod(resolvedAsset, callback);
    }

    public final z6.u_2 getPlayerFor(PlaybackTarget kind) {
        z6.u_2 player = (z6.u_2) ensurePlayer();
        q6.h2_2 current = player.z0();
        jc.k_2.d(current, "getTrackSelectionParameters(...)");

        Integer type = (Integer) trackTypeMapper.b(kind);
        o7.j_2 paramSet = (o7.j_2) current;
        q6.h2_2 filtered = trackFilter.updateTrackParameters(paramSet, type);

        if (filtered != null) {
            player.o(filtered);
        }
        return player;
    }

    public final void prefetchVod(long startMs, String key, String assetId) {
        jc.k_2.e(key, "key");

        SyncCoordinator coordinator = prefetcher;
        if (coordinator == null) {
            return;
        }
        if (isInteractionBlocked()) {
            return;
        }

        DownloadSession session = downloadSession;
        if (session != null && session.activity.busy) {
            return;
        }

        VideoState state = getPlaybackState();
        boolean isPlaying = state.source instanceof VodTarget
                && state.phase != PlaybackState.Idle
                && state.phase != PlaybackState.Failed;

        if (isPlaying) {
            if (sessionToken != null) {
                return;
            }
            VodPlayback vod = this.vodPlayback;
            if ((vod != null ? vod.directUrl() : null) != null) {
                // A direct stream is playing: keep the request until playback is reset
                String finalAsset = assetId != null ? assetId : catalog.getLabel(key);
                if (finalAsset != null) {
                    deferredLoad = new ub.l_2(key, startMs, finalAsset);
                }
                return;
            }
        }

        if (assetId == null) {
            assetId = catalog.getLabel(key);
            if (assetId == null) {
                return;
            }
        }

        pendingRequest = new ub.f_2(assetId, startMs);
        PlaybackRequest request = (PlaybackRequest) prefetchManager.cached;
        if (request == null || !jc.k_2.a(request.assetName, assetId) || request.startMs != startMs) {
            request = null;
        }
        if (request == null) {
            prefetchManager.clear();
        }

        ub.l_2 pending = (ub.l_2) coordinator.pendingRef.get();
        if (pending != null) {
            String pendingAsset = (String) pending.Y;
            long pendingStart = ((Number) pending.Z).longValue();
            if (jc.k_2.a(pendingAsset, assetId) && pendingStart == startMs) {
                return;
            }
        }

        long requestId = coordinator.counter.incrementAndGet();
        if (coordinator.idle.get()) {
            try {
                coordinator.errorHandler.a();
            } catch (Throwable error) {
                vb.c0_2.n(error);
            }
        }
        coordinator.pendingRef.set(null);

        Boolean hadPrimary = (Boolean) coordinator.cachePrimary.g(assetId, startMs);
        if (hadPrimary) {
            ub.l_2 errData = coordinator.error;
            if (errData != null) {
                ub.l_2 validError = null;
                if (jc.k_2.a(errData.X, assetId) && ((Number) errData.Y).longValue() == startMs) {
                    validError = errData;
                }
                if (validError != null) {
                    coordinator.sink.d(assetId, startMs, validError.Z);
                }
            }
        } else if (!coordinator.closed) {
            long deadline = ((Number) coordinator.store.a()).longValue();
            if (deadline >= coordinator.lastDeadline) {
                ub.l_2 newPending = new ub.l_2(requestId, assetId, startMs);
                coordinator.pendingRef.set(newPending);
                coordinator.engine.g(assetId, new TaskCallback(coordinator, requestId, assetId, startMs));
            }
        }
    }

    public final Prefs currentProgramMetadata() {
        MediaSessionCallback session = (MediaSessionCallback) catalog.player;
        if (session != null) {
            Prefs metadata = session.host.getState().prefs;
            if (metadata != null) {
                return metadata;
            }
        }
        return new Prefs(null, 511);
    }

    /** The request headers of direct VOD sources (the same as the prefetcher's). */
    public final java.util.Map sourceOptions() {
        java.util.LinkedHashMap headers = new java.util.LinkedHashMap();
        headers.put("User-Agent", "MediaApp-AndroidTV/1 (Media3)");
        headers.put("Connection", "close");
        return headers;
    }

    /** The id of the source now playing (its asset), or null. */
    public final String currentSourceId() {
        return getCurrentAssetId();
    }

    /** Stops whatever plays and clears the player's state (before an update is installed). */
    public final void stopPlayback() {
        resetState();
    }

    /**
     * Back in the foreground with a playback saved for return: one behind the adult gate (an adult channel or
     * title) waits for the account PIN; any other resumes at once.
     */
    public final void awaitPin() {
        if (pendingReturn == null) {
            return;
        }
        if (isAdultContent((PlaybackTarget) pendingReturn.X)) {
            awaitingPin.setValue(true);
        } else {
            resumePending();
        }
    }

    /** Whether the source plays an adult channel (live, shifted or a replay of it) or an adult title. */
    private boolean isAdultContent(PlaybackTarget source) {
        Catalog2 current = catalog.currentCatalog();
        if (current == null || source == null) {
            return false;
        }
        if (source instanceof VodTarget) {
            for (Movie title : current.titles) {
                if (title.id.equals(((VodTarget) source).key)) {
                    return title.adult;
                }
            }
            return false;
        }
        Program2 replayed = source instanceof ReplayTarget ? catalog.findChannelById(((ReplayTarget) source).programId) : null;
        int number = source instanceof LiveTarget ? ((LiveTarget) source).channel
                : source instanceof ShiftTarget ? ((ShiftTarget) source).channel : -1;
        for (Object item : current.channels) {
            app.account.Channel channel = (app.account.Channel) item;
            if (channel.number == number || (replayed != null && channel.id == replayed.channelId)) {
                return channel.adult;
            }
        }
        return false;
    }

    /**
     * Lets the player play again (true: the PIN gate opens and a playback held for it resumes) or holds it for the
     * PIN (false).
     */
    public final void setActive(boolean active) {
        if (active) {
            onReturnFromBackground(true);
        } else {
            awaitPin();
        }
    }

    public final void onReturnFromBackground(boolean resume) {
        u2.g1_2 flow = awaitingPin;
        if (!(Boolean) flow.getValue()) {
            return;
        }
        flow.setValue(false);

        if (resume) {
            resumePending();
        } else {
            pendingReturn = null;
            currentDownload.setValue(null);
        }
    }

    public final long resolveReplayStart(ReplayTarget replay) {
        Program2 program = catalog.findChannelById(replay.programId);
        if (program != null) {
            long startSeconds = program.startSeconds;
            Long wallClock = getWallClockPosition();
            if (wallClock != null) {
                long start = wallClock - startSeconds * 1000L;
                return start >= 0 ? start : 0L;
            }
            return resolvePosition();
        }
        return resolvePosition();
    }

    public final long adjustForCachedPosition(long targetPosMs, String assetId) {
        if (targetPosMs <= 0) {
            return targetPosMs;
        }
        SyncCoordinator coordinator = prefetcher;
        if (coordinator != null) {
            jc.k_2.e(assetId, "asset");
            Long cachedPos = (Long) coordinator.cacheSecondary.g(assetId, targetPosMs);
            if (cachedPos != null) {
                long cached = cachedPos;
                long diff = targetPosMs - cached;
                if (0 <= diff && diff < 10001) {
                    return cached;
                }
            }
        }
        return targetPosMs;
    }

    public final void resumePending() {
        ub.f_2 pending = pendingReturn;
        if (pending == null) {
            return;
        }

        PlaybackTarget source = (PlaybackTarget) pending.X;
        long posMs = ((Number) pending.Y).longValue();
        pendingReturn = null;

        PlaylistItem downloadItem = (PlaylistItem) currentDownload.getValue();
        currentDownload.setValue(null);

        if (source instanceof LiveTarget) {
            playLive(((LiveTarget) source).channel);
        } else if (source instanceof ReplayTarget) {
            ReplayTarget replay = (ReplayTarget) source;
            playReplay(posMs, replay.programId, replay.fromStart);
        } else if (source instanceof ShiftTarget) {
            playTimeshift(((ShiftTarget) source).channel, returnPosition, posMs, false);
        } else if (source instanceof VodTarget) {
            if (downloadItem == null) {
                playVod(posMs, ((VodTarget) source).key, returnKey);
            } else {
                String assetId = downloadItem.id;
                CacheManager dlPlayer = catalog.getPlayer();
                boolean stillExpired = false;
                if (dlPlayer != null) {
                    PlaylistItem item = null;
                    Iterator iterator = dlPlayer.getItems().iterator();
                    while (iterator.hasNext()) {
                        PlaylistItem current = (PlaylistItem) iterator.next();
                        if (current.id.equals(assetId)) {
                            item = current;
                            break;
                        }
                    }
                    if (item != null) {
                        DownloadStatus expiry = dlPlayer.getExpiry(item);
                        stillExpired = expiry == null || expiry == DownloadStatus.Expired;
                    }
                }

                if (stillExpired) {
                    playDownload(((VodTarget) source).key, posMs, downloadItem);
                } else {
                    Log.i("MediaAppVideo", "download " + assetId + " travado no fundo: a volta não toca");
                }
            }
        } else {
            throw new InitializationException();
        }
    }

    public final void retry() {
        if (blockIfBackground("o \"Tentar de novo\"")) {
            return;
        }

        PlaybackTarget source = getPlaybackState().source;
        if (source == null) {
            return;
        }

        if (source instanceof LiveTarget) {
            int channel = ((LiveTarget) source).channel;
            catalog.setOverride(channel, null);
            updateState(VideoState.copy(getPlaybackState(), PlaybackState.Idle, null, false, 29));
            playLive(channel);
        } else if (source instanceof ReplayTarget) {
            ReplayTarget replay = (ReplayTarget) source;
            playReplay(resolveReplayStart(replay), replay.programId, replay.fromStart);
        } else if (source instanceof ShiftTarget) {
            int channel = ((ShiftTarget) source).channel;
            long windowStart = startPositionMs;
            Long wallClock = getWallClockPosition();
            long fallbackPos;
            if (wallClock != null) {
                fallbackPos = wallClock;
            } else {
                long last = lastKnownPosition;
                Long lastBox = last;
                if (last <= 0) {
                    lastBox = null;
                }
                fallbackPos = lastBox != null ? lastBox.longValue() : startPositionMs;
            }
            playTimeshift(channel, windowStart, fallbackPos, false);
        } else if (source instanceof VodTarget) {
            PlaylistItem item = currentItem;
            VodTarget vod = (VodTarget) source;
            if (item != null) {
                playDownload(vod.key, resolvePosition(), item);
            } else {
                playVod(resolvePosition(), vod.key, getCurrentAssetId());
            }
        } else {
            throw new InitializationException();
        }
    }

    public final void seekTo(long positionMs) {
        seekOverrideMs = null;
        a8.e_2 player = this.player;
        if (player != null) {
            player.d1(5, Math.max(0L, positionMs));
        }
    }

    public final void setChannels(List channels) {
        channelsState.setValue(channels);
    }

    public final void setPaused(boolean paused) {
        boolean isActive = activePrefetch == null;
        if (isActive) {
            z6.u_2 player = this.player;
            if (player != null) {
                player.i(!paused);
            }
        }
        VideoState state = getPlaybackState();
        updateState(VideoState.copy(state, null, null, paused, 15));
    }

    public final void updateState(VideoState newState) {
        navState.setValue(newState);
        DownloadSession session = downloadSession;
        if (session != null) {
            PlaybackActivity activity = session.activity;
            boolean playing = newState.source != null;
            if (activity.playing && !playing) {
                activity.lastStoppedAt = ((Number) activity.clock.a()).longValue();
            }
            activity.playing = playing;
        }
    }

    public final void resetState() {
        PlaybackRequest active = activePrefetch;
        if (active != null) {
            active.source.a();
            previousPrefetch = active;
            activePrefetch = null;
            prefetchConsumed = false;
            sessionToken = null;
        }

        sessionToken = null;
        z6.u_2 player = this.player;
        if (player != null) {
            player.stop();
        }
        engine.stop();
        releasePlayer();
        clearLoading();

        playingState.setValue(false);
        seekingState.setValue(false);
        errorState.setValue(null);
        setChannels(vb.u_2.X);
        videoWidth.i(0);
        videoHeight.i(0);
        lastErrorCode = null;
        aspectRatio.setValue(null);
        loadingState.setValue(false);
        audioTracksState.setValue(vb.u_2.X);
        subtitleTracksState.setValue(vb.u_2.X);
        knownPositionMs = null;
        seekOverrideMs = null;
        currentItem = null;
        titleState.setValue(null);
        updateState(new VideoState(null, 0, 31));

        ub.l_2 deferred = deferredLoad;
        if (deferred != null) {
            String deferredKey = (String) deferred.X;
            long deferredPos = ((Number) deferred.Y).longValue();
            String deferredAsset = (String) deferred.Z;
            deferredLoad = null;
            prefetchVod(deferredPos, deferredKey, deferredAsset);
        }
    }

    public final void Content(k3.q_2 modifier, u2.g0_2 composer, int flags) {
        jc.k_2.e(modifier, "modifier");
        composer.g0(-748559865);
        int mask = flags;
        if ((mask & 6) == 0) {
            mask |= composer.f(modifier) ? 4 : 2;
        }
        if ((mask & 48) == 0) {
            mask |= composer.h(this) ? 32 : 16;
        }
        if (composer.W(mask & 1, (mask & 19) != 18)) {
            playerView.Content(modifier, composer, mask & 14);
        } else {
            composer.Z();
        }
        u2.p1_2 endRestartScope = composer.u();
        if (endRestartScope != null) {
            endRestartScope.d = new RecomposeAction(this, modifier, flags, 12);
        }
    }

    public final boolean selectAudio(String id) {
        z6.u_2 player = this.player;
        if (player == null) {
            return false;
        }

        boolean liveTarget = getPlaybackState().source instanceof LiveTarget;
        if (liveTarget) {
            q6.j2_2 tracks = player.E();
            jc.k_2.d(tracks, "getCurrentTracks(...)");
            if (tracks.a.isEmpty()) {
                return false;
            }

            String targetId;
            if (jc.k_2.a(id, "\u0000prefs")) {
                Object trackPreferences = TrackPreferences.INSTANCE;
                targetId = TrackPreferences.resolve(getAudioOptions(), getSubtitleOptions(), currentProgramMetadata()).audioId;
                if (targetId == null) {
                    return true;
                }
            } else {
                VideoTrack match = null;
                for (Object option : getAudioOptions()) {
                    VideoTrack track = (VideoTrack) option;
                    if (jc.k_2.a(track.id, id) || jc.k_2.a(track.label, id)) {
                        match = track;
                        break;
                    }
                }
                if (match == null || (targetId = match.id) == null) {
                    return true;
                }
            }

            ub.f_2 found = TrackPreferences.findTrack(tracks, targetId);
            if (found != null) {
                q6.i2_2 group = (q6.i2_2) found.X;
                int formatIndex = ((Number) found.Y).intValue();

                o7.j_2 paramSet = (o7.j_2) player.z0();
                paramSet.getClass();
                o7.i_2 builder = new o7.i_2(paramSet);
                builder.h(new q6.d2_2(group.b, formatIndex));
                player.o(new o7.j_2(builder));

                Iterable options = getAudioOptions();
                ArrayList updated = new ArrayList<>(vb.o_2.n0(options, 10));
                for (VideoTrack track : (Iterable<VideoTrack>) options) {
                    updated.add(VideoTrack.withSelected(track, jc.k_2.a(track.id, targetId)));
                }
                audioTracksState.setValue(updated);
            }
            return true;
        }

        if (jc.k_2.a(id, "\u0000prefs")) {
            return true;
        }
        if (jc.k_2.a(id, "Original (legendado)")) {
            u9.m0_2 tracksGroup = player.E().a;
            jc.k_2.d(tracksGroup, "getGroups(...)");

            ArrayList audioGroups = new ArrayList();
            for (Object group : (Iterable) tracksGroup) {
                if (((q6.i2_2) group).b.c == 1) {
                    audioGroups.add(group);
                }
            }
            if (audioGroups.isEmpty()) {
                return false;
            }

            ArrayList candidates = new ArrayList();
            for (q6.i2_2 group : (Iterable<q6.i2_2>) audioGroups) {
                oc.b_2 range = j0.c_2.o0(0, group.a);
                ArrayList supported = new ArrayList();
                for (Object item : range) {
                    int idx = ((Number) item).intValue();
                    int support = group.d[idx];
                    if (support == 4 || support == 3) {
                        supported.add(item);
                    }
                }
                ArrayList pairs = new ArrayList(vb.o_2.n0(supported, 10));
                for (Object item : (Iterable<?>) supported) {
                    pairs.add(new ub.f_2(group, ((Number) item).intValue()));
                }
                vb.s_2.p0(candidates, pairs);
            }

            ArrayList labels = new ArrayList(vb.o_2.n0(candidates, 10));
            for (Object candidate : (Iterable<?>) candidates) {
                ub.f_2 pair = (ub.f_2) candidate;
                q6.s_2 format = ((q6.i2_2) pair.X).a(((Number) pair.Y).intValue());
                String label = (format.f & 0x200) != 0 ? null : TrackLabels.languageLabel(format.d);
                labels.add(label);
            }

            PlaybackTarget source = getPlaybackState().source;
            VodTarget vodSource = null;
            if (source instanceof VodTarget) {
                vodSource = (VodTarget) source;
            }

            String preferredLabel = null;
            if (vodSource != null) {
                String key = vodSource.key;
                String assetId = getCurrentAssetId();
                SessionController data = catalog;
                data.getClass();
                jc.k_2.e(key, "key");

                // The series' original-audio reference names the language to prefer
                String seriesId = data.findName(key);
                String fallbackName = null;
                if (seriesId != null) {
                    ResultItem series = (ResultItem) data.deviceState.get(seriesId);
                    if (series != null) {
                        ArrayList ordered = vb.n_2.N0(vb.n_2.R0(data.listBySearch(key), new ComparisonFn(assetId, 2)), series.extraRefs);
                        List seasons = series.seasons;
                        ArrayList seasonRefs = new ArrayList();
                        for (VodSeason season : (Iterable<VodSeason>) seasons) {
                            Iterable eps = season.episodes;
                            ArrayList episodeRefs = new ArrayList();
                            for (AssetItem episode : (Iterable<AssetItem>) eps) {
                                vb.s_2.p0(episodeRefs, episode.refs);
                            }
                            vb.s_2.p0(seasonRefs, episodeRefs);
                        }
                        ArrayList allRefs = vb.n_2.N0(ordered, seasonRefs);

                        AssetRef origRef = null;
                        for (AssetRef ref : (Iterable<AssetRef>) allRefs) {
                            if (ref.role.equals("orig") && ref.language.length() > 0) {
                                origRef = ref;
                                break;
                            }
                        }
                        if (origRef != null) {
                            fallbackName = origRef.language;
                        }
                    }
                }
                if (fallbackName != null) {
                    preferredLabel = TrackLabels.languageLabel(fallbackName);
                }
            }

            Integer index = LabelMatcher.findIndex(preferredLabel, labels);
            if (index == null) {
                return true;
            }
            ub.f_2 found = (ub.f_2) vb.n_2.E0(index, candidates);
            if (found != null) {
                q6.i2_2 group = (q6.i2_2) found.X;
                int formatIndex = ((Number) found.Y).intValue();

                o7.j_2 paramSet = (o7.j_2) player.z0();
                paramSet.getClass();
                o7.i_2 builder = new o7.i_2(paramSet);
                builder.h(new q6.d2_2(group.b, formatIndex));
                player.o(new o7.j_2(builder));
            }
            return true;
        }

        Iterator iterator = player.E().a.listIterator(0);
        jc.k_2.d(iterator, "iterator(...)");
        while (iterator.hasNext()) {
            q6.i2_2 group = (q6.i2_2) iterator.next();
            if (group.b.c == 1) {
                int trackCount = group.a;
                for (int i = 0; i < trackCount; i++) {
                    q6.s_2 format = group.a(i);
                    jc.k_2.d(format, "getTrackFormat(...)");
                    String lang = format.d;
                    String grpLabel = format.b;
                    String label = grpLabel == null ? TrackLabels.languageLabel(lang) : grpLabel;

                    if (jc.k_2.a(label, id) || TrackLabels.matchesLanguage(id, lang)) {
                        o7.j_2 paramSet = (o7.j_2) player.z0();
                        paramSet.getClass();
                        o7.i_2 builder = new o7.i_2(paramSet);
                        builder.h(new q6.d2_2(group.b, i));
                        player.o(new o7.j_2(builder));
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public final boolean selectSubtitle(String id) {
        z6.u_2 player = this.player;
        if (player == null) {
            return false;
        }

        boolean liveTarget = getPlaybackState().source instanceof LiveTarget;
        if (liveTarget) {
            if (jc.k_2.a(id, "Desligada") || jc.k_2.a(id, "off")) {
                disableSubtitles(player);
                return true;
            }

            q6.j2_2 tracks = player.E();
            jc.k_2.d(tracks, "getCurrentTracks(...)");
            if (tracks.a.isEmpty()) {
                return false;
            }

            String targetId;
            if (jc.k_2.a(id, "\u0000prefs")) {
                Object trackPreferences = TrackPreferences.INSTANCE;
                targetId = TrackPreferences.resolve(getAudioOptions(), getSubtitleOptions(), currentProgramMetadata()).subtitleId;
                if (targetId == null) {
                    return true;
                }
            } else {
                VideoTrack match = null;
                for (Object option : getSubtitleOptions()) {
                    VideoTrack track = (VideoTrack) option;
                    if (jc.k_2.a(track.id, id) || jc.k_2.a(track.label, id)) {
                        match = track;
                        break;
                    }
                }
                if (match == null || (targetId = match.id) == null) {
                    return true;
                }
            }

            if (targetId.equals("off")) {
                disableSubtitles(player);
                return true;
            }

            ub.f_2 found = TrackPreferences.findTrack(tracks, targetId);
            if (found != null) {
                q6.i2_2 group = (q6.i2_2) found.X;
                int formatIndex = ((Number) found.Y).intValue();

                o7.j_2 paramSet = (o7.j_2) player.z0();
                paramSet.getClass();
                o7.i_2 builder = new o7.i_2(paramSet);
                builder.i(3, false);
                builder.h(new q6.d2_2(group.b, formatIndex));
                player.o(new o7.j_2(builder));

                Iterable options = getSubtitleOptions();
                ArrayList updated = new ArrayList<>(vb.o_2.n0(options, 10));
                for (VideoTrack track : (Iterable<VideoTrack>) options) {
                    updated.add(VideoTrack.withSelected(track, jc.k_2.a(track.id, targetId)));
                }
                subtitleTracksState.setValue(updated);
            }
            return true;
        }

        if (!jc.k_2.a(id, "\u0000prefs")) {
            if (jc.k_2.a(id, "Desligada")) {
                o7.j_2 paramSet = (o7.j_2) player.z0();
                paramSet.getClass();
                o7.i_2 builder = new o7.i_2(paramSet);
                builder.d(3);
                builder.i(3, true);
                player.o(new o7.j_2(builder));
                errorState.setValue(null);
                setChannels(vb.u_2.X);
                return true;
            }

            VodPlayback vod = this.vodPlayback;
            if (vod == null) {
                return false;
            }

            Iterable subtitles = vod.subtitles();
            VodManifest.Subtitle match = null;
            if (subtitles != null) {
                for (Object item : subtitles) {
                    VodManifest.Subtitle subtitle = (VodManifest.Subtitle) item;
                    jc.k_2.b(subtitle);
                    if (TrackLabels.subtitleLabel(subtitle).equals(id) || TrackLabels.matchesLanguage(id, subtitle.lang)) {
                        match = subtitle;
                        break;
                    }
                }
            }
            if (match == null) {
                return false;
            }

            u9.m0_2 tracksGroup = player.E().a;
            Iterator iterator = tracksGroup.listIterator(0);
            jc.k_2.d(iterator, "iterator(...)");
            while (iterator.hasNext()) {
                q6.i2_2 group = (q6.i2_2) iterator.next();
                if (group.b.c == 3) {
                    int trackCount = group.a;
                    for (int i = 0; i < trackCount; i++) {
                        q6.s_2 format = group.a(i);
                        if (VodPlayback.isSubtitleTrack(format, match)) {
                            o7.j_2 paramSet = (o7.j_2) player.z0();
                            paramSet.getClass();
                            o7.i_2 builder = new o7.i_2(paramSet);
                            builder.i(3, false);
                            builder.h(new q6.d2_2(group.b, i));
                            player.o(new o7.j_2(builder));
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    public final void resetFor(PlaybackTarget newSource) {
        if (getPlaybackState().source instanceof VodTarget && !(newSource instanceof VodTarget)) {
            clearLoading();
        }
        deferredLoad = null;

        PlaybackRequest active = activePrefetch;
        AvatarStore manager = prefetchManager;
        if (active != null) {
            active.source.a();
            AvatarStore.release(active);
        }
        activePrefetch = null;
        prefetchConsumed = false;

        PlaybackRequest previous = previousPrefetch;
        if (previous != null) {
            AvatarStore.release(previous);
        }
        previousPrefetch = null;

        if (!(newSource instanceof VodTarget)) {
            manager.clear();
        }

        int playbackConstant = PlaybackConstants.DEFAULT;
        navigationCounter++;
        errorState.setValue(null);
        setChannels(vb.u_2.X);
        videoWidth.i(0);
        videoHeight.i(0);
        lastErrorCode = null;
        aspectRatio.setValue(null);
        loadingState.setValue(false);

        PlaybackProgress position = playbackPosition;
        position.position = -1L;
        position.duration = 0L;
        transitioning = false;
        playingState.setValue(false);
        seekingState.setValue(false);

        TimestampWindow offset = (TimestampWindow) statsCollector.delegate;
        offset.lastTimestamp = -1L;
        offset.count = 0;
        offset.timestamps.clear();
        offset.resetCount = 0;
        offset.dirty = false;
        offset.ready = true;

        knownPositionMs = null;
        seekOverrideMs = null;
        currentItem = null;
        titleState.setValue(null);
        updateState(new VideoState(newSource, navigationCounter, 20));
    }

    public final void releasePlayer() {
        VodPlayback vod = this.vodPlayback;
        if (vod != null) {
            vod.close();
        }
        vodPlayback = null;
        requestQueue.invalidateSources();
    }

    public final z6.m_2 ensurePlayer() {
        z6.m_2 current = player;
        if (current == null) {
            current = (z6.m_2) mediaSourceFactory.b(context);
            z6.u_2 newPlayer = (z6.u_2) current;
            newPlayer.P(playerListener);

            a7.k_2 sessionManager = newPlayer.s;
            PlayerEventListener adapter = playerEventAdapter;
            adapter.getClass();
            sessionManager.getClass();
            sessionManager.f.a(adapter);

            if (useExtendedTracks) {
                TrackLabels.applyExtendedTracks(newPlayer);
            }

            if (debugLogger != null) {
                newPlayer.H1();
                if (newPlayer.V != Integer.MIN_VALUE) {
                    newPlayer.V = Integer.MIN_VALUE;
                    newPlayer.x1(2, Integer.MIN_VALUE, 5);
                }
            }

            trackFilter.delegate = null;
            engine.core.attachPlayer(newPlayer);
            player = newPlayer;
            mainHandler.post(attachPlayerTask);
        }
        return current;
    }

    public final void markFailed(VideoFailure reason) {
        PlaybackRequest active = activePrefetch;
        if (active != null) {
            active.source.a();
            previousPrefetch = active;
            activePrefetch = null;
            prefetchConsumed = false;
            sessionToken = null;
        }
        requestQueue.invalidateSources();

        VideoState state = getPlaybackState();
        PlaybackTarget source = state.source;
        LiveTarget liveSource = null;
        if (source instanceof LiveTarget) {
            liveSource = (LiveTarget) source;
        }

        if (liveSource != null) {
            int channel = liveSource.channel;
            int code = reason.ordinal();
            SessionController data = catalog;
            if (code == 0) {
                data.setOverride(channel, PlaybackStatus.OffAir);
            } else if (code == 1) {
                data.setOverride(channel, PlaybackStatus.OffPackage);
            } else if (code == 7) {
                Number syncTime = data.getSyncTime(channel);
                if (syncTime != null) {
                    long id = syncTime.longValue();
                    data.dismissedIds.add(id);
                }
            }
        }

        z6.u_2 player = this.player;
        if (player != null) {
            player.stop();
        }
        if (state.source instanceof LiveTarget) {
            engine.stop();
        }
        clearLoading();
        playingState.setValue(false);
        seekingState.setValue(false);
        setChannels(vb.u_2.X);
        updateState(VideoState.copy(state, PlaybackState.Failed, reason, false, 25));
    }

    public final void failWithError(ApiException error, int code) {
        lastErrorCode = error.code;
        VideoFailure reason = TrackLabels.failureReason(error, code);
        markFailed(reason);
    }

    public final void clearLoading() {
        controlsVisible.setValue(false);
        aspectRatioOverride.setValue(null);
    }

    public final List getAudioOptions() {
        return (List) audioTracksState.getValue();
    }

    /** The subtitle options as tracks: "dvb" ones keep their type, the others are "text" (the "off" choice is not a track). */
    @Override
    public List subtitleTracks() {
        ArrayList out = new ArrayList();
        for (Object o : getSubtitleOptions()) {
            VideoTrack t = (VideoTrack) o;
            if (!"off".equals(t.kind)) {
                out.add(new core.Track(t.id, t.label, "dvb".equals(t.kind) ? "dvb" : "text", null));
            }
        }
        return out;
    }

    /** The audio options as "audio" tracks, then the subtitle tracks (languages are not known here). */
    @Override
    public List tracks() {
        ArrayList out = new ArrayList();
        for (Object o : getAudioOptions()) {
            VideoTrack t = (VideoTrack) o;
            out.add(new core.Track(t.id, t.label, "audio", null));
        }
        out.addAll(subtitleTracks());
        return out;
    }

    public final long getPosition() {
        if (getPlaybackState().source != null) {
            z6.u_2 player = this.player;
            if (player != null) {
                long pos = player.p();
                return pos >= 0 ? pos : 0L;
            }
        }
        return 0L;
    }

    public final ScreenInfo getScreenInfo() {
        return (ScreenInfo) screenInfo.getValue();
    }

    public final boolean isUhd() {
        return getScreenInfo().height >= 2160;
    }

    /** What this device decodes, read from the platform's codec list; the tallest picture is the screen's. */
    public final DeviceCaps capabilities() {
        boolean hevc = false;
        boolean hdr10 = false;
        boolean dolbyVision = false;
        for (android.media.MediaCodecInfo info : new android.media.MediaCodecList(android.media.MediaCodecList.REGULAR_CODECS).getCodecInfos()) {
            if (info.isEncoder()) {
                continue;
            }
            for (String type : info.getSupportedTypes()) {
                if (type.equalsIgnoreCase("video/hevc")) {
                    hevc = true;
                    for (android.media.MediaCodecInfo.CodecProfileLevel level : info.getCapabilitiesForType(type).profileLevels) {
                        if (level.profile == android.media.MediaCodecInfo.CodecProfileLevel.HEVCProfileMain10HDR10) {
                            hdr10 = true;
                        }
                    }
                } else if (type.equalsIgnoreCase("video/dolby-vision")) {
                    dolbyVision = true;
                }
            }
        }
        return new DeviceCaps(hevc, hdr10, dolbyVision, getScreenInfo().height);
    }

    public final long getDuration() {
        z6.u_2 player = this.player;
        long duration = player != null ? player.getDuration() : -9223372036854775807L;
        if (duration != -9223372036854775807L && duration > 0) {
            return duration;
        }

        VodPlayback vod = this.vodPlayback;
        if (vod != null) {
            long vodDuration = vod.durationMs();
            Long validDuration = vodDuration;
            if (vodDuration <= 0) {
                validDuration = null;
            }
            if (validDuration != null) {
                return validDuration.longValue();
            }
        }
        return 0L;
    }

    public final String getCurrentKey() {
        String assetId = getCurrentAssetId();
        if (getPlaybackState().source instanceof VodTarget) {
            return assetId;
        }
        return null;
    }

    public final long resolvePosition() {
        Number known = knownPositionMs;
        if (known != null) {
            return known.longValue();
        }

        z6.u_2 player = this.player;
        long pos = 0L;
        if (player != null) {
            long currentPos = player.M0();
            pos = currentPos >= 0 ? currentPos : 0L;
        }

        Long override = seekOverrideMs;
        if (override != null) {
            long seekTarget = override;
            if (pos < seekTarget) {
                return seekTarget;
            }
            seekOverrideMs = null;
        }
        return pos;
    }

    public final boolean isLoading() {
        return (Boolean) playingState.getValue();
    }

    /** The player as the on-demand fallback (app.player2.AutoAdvance) sees it. */
    @Override
    public final VideoState getState() {
        return getPlaybackState();
    }

    @Override
    public final String currentVariantId() {
        return getCurrentAssetId();
    }

    @Override
    public final void playVariant(long positionMs, String key, String variantId) {
        playVod(positionMs, key, variantId);
    }

    /** The live preview (app.preview.PreviewUtils) sees video while the source plays. */
    @Override
    public final boolean hasVideo() {
        return getPlaybackState().phase == app.playback.PlaybackState.Playing;
    }

    /** The live preview prepares its channel: the channel's live stream. */
    @Override
    public final void prepare(app.playback.AssetRef target) {
        playLive(target.channel);
    }

    @Override
    public final void onSurfaceVisible() {
    }

    /** A source being played is a session (numbered by its attempts); none before one is set. */
    @Override
    public final app.player.MediaPlayerController.Stats stats() {
        VideoState state = getPlaybackState();
        return state.source == null || state.phase == app.playback.PlaybackState.Idle ? null
                : new app.player.MediaPlayerController.Stats(state.attempt + 1);
    }

    public final VideoState getPlaybackState() {
        return (VideoState) navState.getValue();
    }

    public final List getSubtitleOptions() {
        return (List) subtitleTracksState.getValue();
    }

    public final String getCurrentAssetId() {
        return (String) currentKey.getValue();
    }

    public final boolean isInteractionBlocked() {
        return (Boolean) awaitingPin.getValue() || (Boolean) appInBackground.getValue();
    }

    public final Long getWallClockPosition() {
        PlaybackTarget replayOrShift = getPlaybackState().source;
        if (replayOrShift instanceof ReplayTarget || replayOrShift instanceof ShiftTarget) {
            VodPlayback vod = this.vodPlayback;
            if (vod != null) {
                z6.u_2 player = this.player;
                if (player != null) {
                    long pos = player.M0();
                    if (pos < 0) {
                        pos = 0L;
                    }
                    long clock = vod.wallClockAt(pos);
                    Long clockBox = clock;
                    if (clock <= 0) {
                        clockBox = null;
                    }
                    if (clockBox != null) {
                        return clockBox.longValue();
                    }
                }
            }
        }
        return null;
    }

    public final boolean blockIfBackground(String actionName) {
        if ((Boolean) awaitingPin.getValue()) {
            Log.i("MediaAppVideo", "volta do fundo esperando o PIN: " + actionName + " não começa");
        } else if ((Boolean) appInBackground.getValue()) {
            Log.i("MediaAppVideo", "app no fundo: " + actionName + " não começa");
        }
        return isInteractionBlocked();
    }

    public final void disableSubtitles(z6.u_2 player) {
        o7.j_2 paramSet = (o7.j_2) player.z0();
        paramSet.getClass();
        o7.i_2 builder = new o7.i_2(paramSet);
        builder.d(3);
        builder.i(3, true);
        player.o(new o7.j_2(builder));

        errorState.setValue(null);
        setChannels(vb.u_2.X);

        Iterable options = getSubtitleOptions();
        ArrayList updated = new ArrayList<>(vb.o_2.n0(options, 10));
        for (VideoTrack track : (Iterable<VideoTrack>) options) {
            updated.add(VideoTrack.withSelected(track, jc.k_2.a(track.id, "off")));
        }
        subtitleTracksState.setValue(updated);
    }

    public final k7.a_2 buildMediaSource(PlaylistItem item) {
        c7.i_2 drmManager = null;

        DownloadSession session = downloadSession;
        if (session == null) {
            return null;
        }

        ResourceEntry entry = ((DownloadIndex) session.store.index.getValue()).find(item.id);
        if (entry == null) {
            return null;
        }

        // Downloaded media is read from the local cache only
        CacheHolder cacheHolder = session.cacheHolder;
        byte[] keyData = entry.key;

        x6.f_2 cacheSource = new x6.f_2();
        cacheSource.X = (x6.y_2) cacheHolder.cache;
        StreamFormat contentType = FormatParser.parse("", item.format);
        StreamFormat desiredType = StreamFormat.Hls;
        boolean isHls = contentType == desiredType;
        cacheSource.g0 = new DownloadCacheKeyFactory(item, isHls, 3);
        cacheSource.Y = new EncryptedSourceFactory(1, keyData);
        cacheSource.Z = null;
        cacheSource.h0 = true;

        if (FormatParser.parse("", item.format) != desiredType) {
            u7.k_2 extractorsFactory = new u7.k_2();
            j0.f1_2 periodFactory = new j0.f1_2(5, extractorsFactory);
            Object lock = new Object();
            p0.h2_2 retryPolicy = new p0.h2_2(3);

            q6.l0_2 mediaItem = q6.l0_2.b("https://download.mediaapp.example/".concat(item.id));
            mediaItem.b.getClass();
            mediaItem.b.getClass();
            q6.d0_2 drmConfig = mediaItem.b.c;

            c7.q_2 sessionManager;
            if (drmConfig == null) {
                sessionManager = c7.q_2.c;
            } else {
                synchronized (lock) {
                    if (!drmConfig.equals(null)) {
                        drmManager = a2.u_2.z(drmConfig);
                    }
                    drmManager.getClass();
                    sessionManager = drmManager;
                }
            }

            return new k7.y0_2(mediaItem, cacheSource, periodFactory, sessionManager, retryPolicy, 1048576, null);
        }

        String hlsUrl = entry.playlistUri;
        if (hlsUrl != null) {
            HlsMediaSource.Factory hlsFactory = new HlsMediaSource.Factory(cacheSource);
            hlsFactory.f = new j0.r0_2(4, new androidx.lifecycle.r0_2(15));
            q6.a0_2 clippingBuilder = new q6.a0_2();
            l9.a_2 drmBuilder = new l9.a_2();
            List list = Collections.EMPTY_LIST;
            u9.w1_2 immutableList = u9.w1_2.h0;
            q6.e0_2 liveBuilder = new q6.e0_2();
            q6.h0_2 requestMetadata = q6.h0_2.d;

            Uri uri = Uri.parse(hlsUrl);
            r6.i_2.A((Uri) drmBuilder.e == null || (UUID) drmBuilder.d != null);
            q6.g0_2 resolved = uri != null
                    ? new q6.g0_2(uri, "application/x-mpegURL", (UUID) drmBuilder.d != null ? new q6.d0_2(drmBuilder) : null, null, list, null, immutableList, null, -9223372036854775807L)
                    : null;

            return hlsFactory.c(new q6.l0_2("", new q6.c0_2(clippingBuilder), resolved, new q6.f0_2(liveBuilder), q6.o0_2.M, requestMetadata));
        }
        return null;
    }
}
