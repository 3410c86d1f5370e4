package com.zalmemex.engine;

import android.net.Uri;

import androidx.media3.exoplayer.hls.HlsMediaSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import p0.h2_2;

import q6.r_2;

/**
 * One replay or VOD playback, backed by a native engine session or, in
 * {@link #isDirect() direct} mode, by the grant's direct URL.
 */
public final class VodPlayback implements AutoCloseable {
    /** Session kind: VOD. */
    public static final int KIND_VOD = 1;
    /** Session kind: replay. */
    public static final int KIND_REPLAY = 2;

    /** Keep-alive cadence for direct playback. */
    public static final long DIRECT_KEEPALIVE_MS = 60_000L;

    /** Owner, for logging and the failure pipeline. */
    public final StreamSwitcher engine;
    /** {@code true} when the playback is served from the grant's direct URL. */
    public final boolean direct;

    /** Guards {@link #nativeHandle}: close takes the write lock, native calls the read lock. */
    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock(true);
    /** Native session handle; 0 after close. */
    public long nativeHandle;

    /** {@link #KIND_VOD} or {@link #KIND_REPLAY}. */
    public final int kind;
    /** VOD asset id. */
    public final String assetId;
    /** Replay channel. */
    public final long channelId;
    /** Replay window, unix seconds; an end of 0 means live. */
    public final long fromUnix, toUnix;
    /** Play from the start. */
    public final boolean fromStart;

    /** The grant the playback was opened with. */
    public final PlaybackGrant grant;
    /** The current manifest; replaced by {@link #refreshManifest()}. */
    public volatile VodManifest currentManifest;

    /** Set by close. */
    public volatile boolean closed;

    /** Segment timeline; filled for replays only. */
    public volatile SegmentTimeline timeline = SegmentTimeline.EMPTY;

    public final ConcurrentHashMap listeners =
            new ConcurrentHashMap<>();
    /** Readers released on close. */
    public final Set pendingReaders = Collections.newSetFromMap(new ConcurrentHashMap<>());

    /**
     * A failure already held when a listener is set is replayed to it by setFailureListener.
     */
    public volatile FailureListener failureListener;
    public volatile TVCoreException lastFailure;

    // --- Direct-delivery state ---

    /** Reported as the reauthorized counter of a direct-mode snapshot. */
    public volatile long reauthorizedCount;

    /** Direct-mode keep-alive task, cancelled on close. */
    public volatile ScheduledFuture keepAliveTask;

    public final app.camera.WireCodec writer = new app.camera.WireCodec(this);

    /**
     * manifest is dereferenced only for replays; other kinds keep the EMPTY timeline, so the
     * wall-clock mappings return -1 for them.
     */
    public VodPlayback(StreamSwitcher engine, long nativeHandle, int kind, String assetId,
                long channelId, long fromUnix, long toUnix, boolean fromStart,
                PlaybackGrant grant, VodManifest manifest, boolean direct) {
        this.engine = engine;
        this.nativeHandle = nativeHandle;
        this.kind = kind;
        this.assetId = assetId;
        this.channelId = channelId;
        this.fromUnix = fromUnix;
        this.toUnix = toUnix;
        this.fromStart = fromStart;
        this.grant = grant;
        this.currentManifest = manifest;
        this.direct = direct;
        // Replays map the segments of the first variant onto a timeline.
        if (kind == KIND_REPLAY && !manifest.variants.isEmpty()) {
            // Only the first variant's segments feed the timeline; other variants are ignored
            // here.
            List<VodManifest.Segment> segments = manifest.variants.get(0).segments;
            ArrayList ids = new ArrayList<>(segments.size());
            ArrayList durations = new ArrayList<>(segments.size());
            for (VodManifest.Segment segment : segments) {
                ids.add(segment.id);
                durations.add(segment.duration);
            }
            timeline = SegmentTimeline.create(ids, durations);
        }
    }

    /** {@code true} if {@code format} is the text track built for {@code subtitle}. */
    public static boolean isSubtitleTrack(q6.s_2 format, VodManifest.Subtitle subtitle) {
        // Must stay in step with the "tvp-sub:" id built in mediaSource(). endsWith also matches
        // an id carrying extra text in front of that tag.
        if (format != null) {
            String id = format.a;
            if (id != null && subtitle != null && id.endsWith("tvp-sub:" + subtitle.id)) {
                return true;
            }
        }
        return false;
    }

    // ------------------------------------------------------------------
    // Failure delivery & the lifecycle barrier

    public final void reportFailure(TVCoreException cause) {
        lastFailure = cause;
        FailureListener listener = failureListener;
        if (listener != null) {
            engine.core.deliver(new FailureNotice(listener, cause, 0));
        }
        // Only remote code 9 triggers a session check and an error notice.
        if (cause.remoteCode() == 9) {
            TVCore core = engine.core;
            core.checkSessionAfterRefusal("delivery", cause.remoteCode());
            core.notifyError(cause, "vod");
        }
    }

    // ------------------------------------------------------------------
    // Lifecycle

    @Override
    public void close() {
        // A repeated close returns at once. closed is set before the thread starts, so withHandle
        // and mediaSource reject new work immediately.
        if (closed) return;
        closed = true;
        // The teardown runs off the caller's thread.
        Thread thread = new Thread(() -> release(), "tvcore-vod-close");
        thread.setDaemon(true);
        thread.start();
    }

    /**
     * Can also be called directly and sets closed itself. Order: stop the keep-alive, close the
     * handle under the write lock, then dispose readers and deregister outside the lock.
     */
    public final void release() {
        closed = true;
        ScheduledFuture keepAlive = keepAliveTask;
        if (keepAlive != null) {
            // false lets a keep-alive run that is already in progress finish rather than
            // interrupting it.
            keepAlive.cancel(false);
        }
        // The write lock waits for every native call running under the read lock.
        lock.writeLock().lock();
        try {
            // A zeroed handle makes a repeated release skip the native close.
            if (nativeHandle != 0L) {
                NativeEngine.vodClose(nativeHandle);
                nativeHandle = 0L;
                engine.core.log("closed " + this);
            } else if (direct && keepAlive != null) {
                keepAliveTask = null;
                engine.core.log("closed " + this);
            }
        } finally {
            lock.writeLock().unlock();
        }
        // Readers are disposed after the write lock is released, so dispose never runs while
        // holding it. The array is a snapshot of the set.
        for (ChannelEntry entry : (ChannelEntry[]) pendingReaders.toArray(new ChannelEntry[0])) {
            entry.dispose();
        }
        engine.core.openPlaybacks.remove(this);
    }

    /** {@code true} once {@link #close()} has run. */
    public boolean isClosed() {
        return closed;
    }

    /** Runs a call under the read lock with a live native handle. */
    public final Object withHandle(HandleCall task) throws TVCoreException {
        // Checked before locking to fail fast with 19. The handle is checked again under the lock
        // because a release may have zeroed it in between.
        if (closed) {
            throw new TVCoreException(19);
        }
        Object result;
        lock.readLock().lock();
        try {
            if (nativeHandle == 0L) {
                throw new TVCoreException(19);
            }
            result = task.apply(nativeHandle);
        } catch (TVCoreException cause) {
            // Every TVCoreException from the call passes through reportFailure before it is
            // rethrown to the caller.
            reportFailure(cause);
            throw cause;
        } finally {
            lock.readLock().unlock();
        }
        return result;
    }

    // ------------------------------------------------------------------
    // Description

    /** {@code true} for a direct-URL playback; {@code false} for an engine session. */
    public boolean isDirect() {
        return direct;
    }

    /** The last failure raised, or {@code null}. */
    public TVCoreException failure() {
        return lastFailure;
    }

    // ------------------------------------------------------------------
    // Wall clock ↔ position

    /** Maps a wall-clock time onto a playback position; -1 without a timeline. */
    public long positionAt(long wallMs) {
        // Needs wallStarts ascending. Example: wallStarts {1000,5000,12000}, durations
        // {4000,4000,3000}, positions {0,4000,8000}. 6000 gives 5000; 10000 falls in a gap and
        // gives 8000; 20000 gives 11000.
        SegmentTimeline t = timeline;
        long[] positions = t.positions;
        long[] wallStarts = t.wallStarts;
        int length = wallStarts.length;
        if (length == 0) return -1;
        int idx = 0;
        if (wallMs <= wallStarts[0]) return 0;
        // The last segment starting at or before this instant.
        int high = wallStarts.length - 1;
        while (idx < high) {
            // The upper midpoint (+1) makes idx = mid always advance; a lower midpoint could loop
            // forever when high = idx + 1. The unsigned shift keeps the halving non-negative.
            int mid = idx + high + 1 >>> 1;
            if (wallStarts[mid] <= wallMs) {
                idx = mid;
            } else {
                high = mid - 1;
            }
        }
        long into = wallMs - wallStarts[idx];
        long durationMs = t.durations[idx];
        if (into < durationMs) {
            return positions[idx] + into;
        }
        // In a gap between segments: move onto the next recorded instant.
        return idx + 1 < length
                ? positions[idx + 1]
                : positions[idx] + durationMs;
    }

    /** The wall-clock end of the recorded timeline, or -1 without a timeline. */
    public long recordedEdgeMs() {
        // With the timeline above: 12000 + 3000 = 15000.
        SegmentTimeline t = timeline;
        long[] wallStarts = t.wallStarts;
        int length = wallStarts.length;
        if (length == 0) return -1;
        int last = length - 1;
        return wallStarts[last] + t.durations[last];
    }

    /** Maps a playback position onto wall-clock time; -1 without a timeline. */
    public long wallClockAt(long positionMs) {
        // Needs positions ascending. With the timeline above: position 5000 gives 6000. Position
        // 15000 lies past the last segment and gives 12000 + 7000 = 19000.
        SegmentTimeline t = timeline;
        long[] positions = t.positions;
        long[] durations = t.durations;
        long[] wallStarts = t.wallStarts;
        int length = wallStarts.length;
        if (length == 0) return -1;
        if (positionMs <= 0) return wallStarts[0];
        // The last segment starting at or before this position.
        int idx = 0;
        int high = positions.length - 1;
        while (idx < high) {
            int mid = idx + high + 1 >>> 1;
            if (positions[mid] <= positionMs) {
                idx = mid;
            } else {
                high = mid - 1;
            }
        }
        long into = positionMs - positions[idx];
        if (idx >= length - 1 && into > durations[idx]) {
            return wallStarts[idx] + into; // past the last segment
        }
        // Inside the timeline, a position beyond a segment's duration is clamped to that segment's
        // wall-clock end.
        return wallStarts[idx] + Math.min(into, durations[idx]);
    }

    // ------------------------------------------------------------------
    // Diagnostics

    /** Engine read counters, or the direct-mode equivalent. */
    public VodStats stats() throws TVCoreException {
        // Direct mode needs no lock or handle. The snapshot is built by hand at the indices
        // VodStats reads.
        if (direct) {
            if (closed) {
                throw new TVCoreException(19);
            }
            String format = format();
            long reauthorized = reauthorizedCount;
            long expiresAtUnix = grant.expiresAtUnix;
            long[] fields = new long[14];
            // Kind is always reported as VOD, even for a replay. Format is 2 (HLS) for anything
            // except "mp4"; unset fields stay 0.
            fields[0] = 1L;
            fields[1] = !"mp4".equals(format) ? 2L : 1L;
            fields[8] = reauthorized;
            fields[12] = expiresAtUnix;
            return new VodStats(fields, "", "", true);
        }
        // tryLock means stats() fails with 19 instead of waiting while close holds the write lock.
        if (closed || !lock.readLock().tryLock()) {
            throw new TVCoreException(19);
        }
        try {
            long handle = nativeHandle;
            if (handle == 0L) {
                throw new TVCoreException(19);
            }
            String[] strings = new String[2];
            long[] fields = NativeEngine.vodStats(handle, strings);
            return new VodStats(fields, strings[0], strings[1], false);
        } finally {
            lock.readLock().unlock();
        }
    }

    @Override
    public String toString() {
        VodManifest manifest = currentManifest;
        if (direct) {
            return identity() + " (" + format() + ", direct)";
        }
        // Duration is shown in seconds: durationS when positive, otherwise the segment sum divided
        // by 1000.
        String playlist = manifest.playlist.isEmpty() ? "" : " " + manifest.playlist;
        return identity() + " (" + manifest.format + playlist
                + ", " + (manifest.durationS > 0 ? manifest.durationS
                : manifest.segmentsDurationMs() / 1000L) + " s, "
                + manifest.subtitles.size() + " subtitles, nodes "
                + grant.nodes + ")";
    }

    public final String identity() {
        // Example: channel 7, from 100, end 0 gives "replay:7:100-live"; a VOD gives "vod:" plus
        // its asset id.
        return kind == KIND_REPLAY
                ? "replay:" + channelId + ":" + fromUnix + "-" + (toUnix == 0L ? "live" : Long.toString(toUnix))
                : "vod:" + assetId;
    }

    // ==================================================================
    // Manifest and media source

    /** The resolved manifest as last pulled. */
    public VodManifest manifest() {
        return currentManifest;
    }

    /** The wire format ({@code mp4}/{@code hls}/{@code ts}). */
    public String format() {
        // The manifest's format wins; the grant's format is used only when that is empty.
        String format = currentManifest.format;
        return format.isEmpty() ? grant.format : format;
    }

    public boolean isMp4() {
        return currentManifest.isMp4();
    }

    /** {@code true} while the recording behind the stream is still being written. */
    public boolean isEvent() {
        return currentManifest.isEvent();
    }

    /** The duration in ms (0 in direct mode). */
    public long durationMs() {
        // Engine duration first, then durationS * 1000, then the sum of segment durations. Stats
        // failures, including a closed playback, fall through to the manifest.
        if (direct) {
            return 0;
        }
        try {
            long engineDuration = stats().durationMs;
            if (engineDuration > 0) {
                return engineDuration;
            }
        } catch (TVCoreException ignored) {
            // Fall back to the manifest.
        }
        VodManifest manifest = currentManifest;
        return manifest.durationS > 0
                ? manifest.durationS * 1000L : manifest.segmentsDurationMs();
    }

    /** The subtitle tracks, in manifest order. */
    public List<VodManifest.Subtitle> subtitles() {
        return currentManifest.subtitles;
    }

    /** Re-fetches the manifest through the engine session. */
    public VodManifest refreshManifest() throws TVCoreException {
        if (direct) {
            return currentManifest;
        }
        // Only the fetch holds the read lock; parsing runs after it is released. A parse failure
        // becomes code 2009 and keeps the old manifest.
        byte[] body = (byte[]) withHandle(new ManifestCall());
        try {
            VodManifest manifest = VodManifest.parse(body);
            currentManifest = manifest;
            return manifest;
        } catch (CatalogException cause) {
            throw new TVCoreException(2009, cause);
        }
    }

    /** Routes stream failures to {@code listener}; replays any already raised. */
    public void setFailureListener(FailureListener listener) {
        // The stored failure is handed to core.deliver rather than called on this thread.
        failureListener = listener;
        TVCoreException pending = lastFailure;
        if (listener != null && pending != null) {
            StreamSwitcher eng = engine;
            eng.core.deliver(new FailureNotice(listener, pending, 0));
        }
    }

    /** The data source factory of an engine-backed playback; {@code null} in direct mode. */
    public w6.k_2 dataSourceFactory() {
        if (direct) {
            return null;
        }
        return new NetworkChangeListener(this);
    }

    /**
     * Builds the playback media source: the VOD rendition (HLS, or a
     * single progressive MP4) plus one progressive source per subtitle,
     * merged. The items are tagged with the playback.
     */
    public k7.f0_2 mediaSource() {
        // A closed playback throws IllegalStateException here, not TVCoreException. Direct mode
        // returns null because the player uses directUrl().
        if (closed) {
            throw new IllegalStateException("playback closed");
        }
        if (direct) {
            return null;
        }
        VodManifest manifest = manifest();
        w6.k_2 ds = dataSourceFactory();
        LoadErrorPolicy loadErrorHandlingPolicy = new LoadErrorPolicy(0);

        q6.z_2 itemBuilder = new q6.z_2();
        itemBuilder.a = identity();
        itemBuilder.h = this;
        if (kind == KIND_REPLAY) {
            q6.e0_2 speedBuilder = new q6.e0_2();
            speedBuilder.d = 1.0F;
            speedBuilder.e = 1.0F;
            itemBuilder.j = new q6.f0_2(speedBuilder).a();
        }

        // Video part
        k7.a_2 videoPart;
        if (manifest.isMp4()) {
            String mp4Segment = manifest.mp4Segment();
            // An mp4 manifest must name its file, or no source can be built.
            if (mp4Segment == null) {
                throw new IllegalStateException("mp4 manifest without its file");
            }
            h2_2 extractorSetup = new h2_2(10);
            NetworkChangeListener extractors = new NetworkChangeListener(extractorSetup);
            j0.f1_2 loader = new j0.f1_2(5, extractors);
            Object drmLock = new Object();
            String mp4 = "tvp://vod/s/" + ExpandableHost.encodePath(mp4Segment);
            itemBuilder.b = Uri.parse(mp4);
            itemBuilder.c = "video/mp4";
            q6.l0_2 item = itemBuilder.a();
            item.b.getClass();
            item.b.getClass();
            q6.d0_2 drmConfig = item.b.c;
            c7.q_2 drm;
            if (drmConfig == null) {
                drm = c7.q_2.c;
            } else {
                synchronized (drmLock) {
                    c7.i_2 manager;
                    if (!drmConfig.equals(null)) {
                        manager = a2.u_2.z(drmConfig);
                    } else {
                        manager = null;
                    }
                    manager.getClass();
                    drm = manager;
                }
            }
            videoPart = new k7.y0_2(item, ds, loader, drm, loadErrorHandlingPolicy, 1048576, null);
        } else {
            // HLS always starts from this fixed master URI; renditions and segments are fetched
            // through the same data source.
            itemBuilder.b = Uri.parse("tvp://vod/master.m3u8");
            itemBuilder.c = "application/x-mpegURL";
            q6.l0_2 item = itemBuilder.a();
            HlsMediaSource.Factory factory = new HlsMediaSource.Factory(ds);
            factory.j = loadErrorHandlingPolicy;
            factory.k = true;
            videoPart = factory.c(item);
        }

        // Subtitle part
        List<VodManifest.Subtitle> subs = manifest.subtitles;
        if (subs.isEmpty()) {
            return videoPart;
        }

        // Slot 0 holds the video; subtitle i goes to slot i + 1, keeping manifest order.
        k7.f0_2[] sources = new k7.f0_2[subs.size() + 1];
        sources[0] = videoPart;
        for (int i = 0; i < subs.size(); i++) {
            VodManifest.Subtitle subtitle = subs.get(i);
            r_2 formatBuilder = new r_2();
            // isSubtitleTrack() depends on this exact prefix.
            formatBuilder.a = "tvp-sub:" + subtitle.id;
            formatBuilder.o = q6.r0_2.n("text/vtt");
            // An empty language is passed as null rather than as an empty tag.
            formatBuilder.d = subtitle.lang.isEmpty() ? null : subtitle.lang;
            formatBuilder.b = subtitle.label();
            q6.s_2 subtitleFormat = new q6.s_2(formatBuilder);
            h2_2 extractorSetup = new h2_2(10);
            VodOpenTask extractors = new VodOpenTask(extractorSetup, subtitleFormat);
            j0.f1_2 loader = new j0.f1_2(5, extractors);
            a2.u_2 drmProvider = new a2.u_2(8);
            String url = "tvp://vod/t/" + ExpandableHost.encodePath(subtitle.segmentId);
            q6.l0_2 item = q6.l0_2.b(url);
            item.b.getClass();
            c7.q_2 drm = drmProvider.D(item);
            sources[i + 1] = new k7.y0_2(item, ds, loader, drm, loadErrorHandlingPolicy, 1048576, null);
        }
        return new k7.n0_2(sources);
    }

    // ------------------------------------------------------------------
    // Direct delivery
    // ------------------------------------------------------------------

    /** The direct delivery URL, or {@code null} for an engine-backed playback. */
    public String directUrl() {
        return direct ? grant.directUrl : null;
    }

    // ------------------------------------------------------------------
    // Listener types
    // ------------------------------------------------------------------

    /** Receives playback failures ({@link #setFailureListener}). */
    public interface FailureListener {
        void onFailure(TVCoreException cause);
    }
}
