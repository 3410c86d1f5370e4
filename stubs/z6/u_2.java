/*
 * Adds calls that media3's ExoPlayerImpl lacks: rebuffer and reportError force a change of state,
 * isPreparing tells whether a loading thread is still reading a source, and rendererMessage reads
 * back what sendRendererMessage stored.
 */
package z6;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * Stand-in for media3's ExoPlayerImpl (androidx.media3.exoplayer.ExoPlayerImpl): a plain player with no decoding. It keeps
 * the media sources and the current item, the position (advancing with SystemClock.uptimeMillis times the speed while
 * playing), the play state (IDLE, BUFFERING, READY, ENDED; prepare() goes to READY on the next turn of the looper),
 * playWhenReady, volume, speed, the surface and the tracks that the source tells (with their selection under the track
 * selection parameters), and tells its listeners of each change on its looper.
 */
public class u_2 extends a8.e_2 implements m_2 {
    public static final long TIME_UNSET = -9223372036854775807L;

    // Player.EVENT_* ids handed to onEvents.
    public static final int EVENT_MEDIA_ITEM_TRANSITION = 1;
    public static final int EVENT_TRACKS_CHANGED = 2;
    public static final int EVENT_PLAYBACK_STATE_CHANGED = 4;
    public static final int EVENT_PLAY_WHEN_READY_CHANGED = 5;
    public static final int EVENT_IS_PLAYING_CHANGED = 7;
    public static final int EVENT_PLAYER_ERROR = 10;
    public static final int EVENT_POSITION_DISCONTINUITY = 11;
    public static final int EVENT_PLAYBACK_PARAMETERS_CHANGED = 12;
    public static final int EVENT_TRACK_SELECTION_PARAMETERS_CHANGED = 19;
    public static final int EVENT_VOLUME_CHANGED = 22;

    /** The analytics collector; its listeners hear what the player's listeners hear. */
    public final a7.k_2 s;
    /** applicationLooper */
    public final Looper t;
    /** videoChangeFrameRateStrategy */
    public int V;

    public final android.content.Context context;
    public final e0_2 loadControl;
    private final Handler handler;
    private final List<a7.b_2> listeners = new CopyOnWriteArrayList<>();
    private final List<Object> otherListeners = new CopyOnWriteArrayList<>();
    private final List<Map.Entry<Integer, Consumer<a7.b_2>>> pending = new ArrayList<>();
    private boolean flushing;
    private final Map<Long, Object> rendererMessages = new LinkedHashMap<>();

    private List<k7.f0_2> sources = Collections.emptyList();
    private int currentIndex;
    private q6.l0_2 currentItem;
    private int playbackState = STATE_IDLE;
    private boolean playWhenReady;
    /**
     * Nothing sets this, so it stays 0 and never stops the clock; media3 sets a reason such as a
     * transient loss of audio focus, and isPlaying is then false while playWhenReady stays true.
     */
    private int suppressionReason;
    private boolean playingNow;
    private long basePositionMs;
    private long anchorUptimeMs;
    private float volume = 1.0f;
    private q6.v0_2 parameters = q6.v0_2.DEFAULT;
    private q6.h2_2 trackSelection = o7.j_2.DEFAULT;
    private List<q6.s_2> formats = Collections.emptyList();
    private List<q6.c2_2> groups = Collections.emptyList();
    private q6.j2_2 tracks = q6.j2_2.EMPTY;
    private Surface surface;
    private q6.u0_2 error;
    private boolean released;
    private int prepareGeneration;
    private final Runnable endCheck = this::checkEnded;
    private final java.util.concurrent.ExecutorService loader = java.util.concurrent.Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "ExoPlayer:Loader");
        thread.setDaemon(true);
        return thread;
    });

    public u_2(k_2 builder) {
        this.context = builder.a;
        this.t = builder.looper != null ? builder.looper : Looper.getMainLooper();
        this.handler = new Handler(t);
        this.s = new a7.k_2();
        Object supplier = builder.f;
        Object control = null;
        if (supplier instanceof java.util.function.Supplier) {
            control = ((java.util.function.Supplier<?>) supplier).get();
        } else if (supplier instanceof com.google.common.base.Supplier) {
            control = ((com.google.common.base.Supplier<?>) supplier).get();
        }
        this.loadControl = control instanceof e0_2 ? (e0_2) control : null;
        builder.y = true;
    }

    // ---- threading -------------------------------------------------------------------------------------------

    /** verifyApplicationThread */
    public final void H1() {
        // Only this method checks the thread, and no method here calls it, so the others run from
        // any thread and post their events to the looper; media3's ExoPlayerImpl runs this check
        // at the start of its public methods such as prepare and setPlayWhenReady.
        if (Looper.myLooper() != t) {
            throw new IllegalStateException("Player is accessed on the wrong thread.\nCurrent thread: '"
                    + Thread.currentThread().getName() + "'\nExpected thread: '" + t.getThread().getName() + "'");
        }
    }

    @Override
    public Looper getApplicationLooper() {
        return t;
    }

    // ---- listeners -------------------------------------------------------------------------------------------

    /** addListener. A listener of type {@link a7.b_2} hears every change; other objects are only kept. */
    public final void P(Object listener) {
        if (listener == null) {
            throw new NullPointerException("listener");
        }
        if (listener instanceof a7.b_2) {
            if (!listeners.contains(listener)) {
                listeners.add((a7.b_2) listener);
            }
        } else if (!otherListeners.contains(listener)) {
            otherListeners.add(listener);
        }
    }

    public final void addListener(Object listener) {
        P(listener);
    }

    public final void removeListener(Object listener) {
        listeners.remove(listener);
        otherListeners.remove(listener);
    }

    private void queue(int event, Consumer<a7.b_2> call) {
        synchronized (pending) {
            pending.add(new java.util.AbstractMap.SimpleImmutableEntry<>(event, call));
        }
        if (Looper.myLooper() == t && !flushing) {
            flush();
        } else {
            handler.post(this::flush);
        }
    }

    private void flush() {
        if (flushing) {
            return;
        }
        flushing = true;
        try {
            while (true) {
                List<Map.Entry<Integer, Consumer<a7.b_2>>> batch;
                synchronized (pending) {
                    if (pending.isEmpty()) {
                        return;
                    }
                    batch = new ArrayList<>(pending);
                    pending.clear();
                }
                List<a7.b_2> all = new ArrayList<>(listeners);
                all.addAll(s.f.all);
                int[] ids = new int[batch.size()];
                for (int i = 0; i < batch.size(); i++) {
                    ids[i] = batch.get(i).getKey();
                    for (a7.b_2 l : all) {
                        batch.get(i).getValue().accept(l);
                    }
                }
                f9.i0_2 events = new f9.i0_2(ids);
                for (a7.b_2 l : all) {
                    l.onEvents(this, events);
                }
            }
        } finally {
            flushing = false;
        }
    }

    // ---- clock -----------------------------------------------------------------------------------------------

    private boolean shouldPlay() {
        return playbackState == STATE_READY && playWhenReady && suppressionReason == 0;
    }

    private long positionNow() {
        if (!playingNow) {
            return basePositionMs;
        }
        long elapsed = SystemClock.uptimeMillis() - anchorUptimeMs;
        long pos = basePositionMs + (long) (elapsed * parameters.a);
        long duration = getDuration();
        return duration != TIME_UNSET && pos > duration ? duration : pos;
    }

    /** Freezes the position, then recomputes whether the clock runs, telling of a change of isPlaying. */
    private void updatePlaying() {
        basePositionMs = positionNow();
        anchorUptimeMs = SystemClock.uptimeMillis();
        boolean now = shouldPlay();
        handler.removeCallbacks(endCheck);
        if (now != playingNow) {
            playingNow = now;
            queue(EVENT_IS_PLAYING_CHANGED, l -> l.onIsPlayingChanged(now));
        }
        if (now) {
            long duration = getDuration();
            if (duration != TIME_UNSET) {
                long left = (long) Math.ceil((duration - basePositionMs) / parameters.a);
                handler.postDelayed(endCheck, Math.max(0L, left));
            }
        }
    }

    private void checkEnded() {
        long duration = getDuration();
        if (playingNow && duration != TIME_UNSET && positionNow() >= duration) {
            if (currentIndex + 1 < sources.size()) {
                moveTo(currentIndex + 1, 0L, 0);
            } else {
                basePositionMs = duration;
                setState(STATE_ENDED);
            }
        } else if (playingNow) {
            updatePlaying();
        }
    }

    private void setState(int state) {
        if (state == playbackState) {
            return;
        }
        basePositionMs = positionNow();
        anchorUptimeMs = SystemClock.uptimeMillis();
        playbackState = state;
        queue(EVENT_PLAYBACK_STATE_CHANGED, l -> l.onPlaybackStateChanged(state));
        updatePlaying();
    }

    // ---- media -----------------------------------------------------------------------------------------------

    /** setMediaSource: plays this source from its start. */
    public final void y1(k7.f0_2 source) {
        z1(Collections.singletonList(source), 0, 0L, true);
    }

    /** setMediaSources(sources, startIndex, startPositionMs, resetPosition). */
    public final void z1(List sourceList, int startIndex, long startPositionMs, boolean resetPosition) {
        List<k7.f0_2> list = new ArrayList<>();
        for (Object o : sourceList) {
            if (o == null) {
                throw new NullPointerException("media source");
            }
            list.add((k7.f0_2) o);
        }
        if (!list.isEmpty() && (startIndex < 0 || startIndex >= list.size())) {
            throw new IndexOutOfBoundsException("start index " + startIndex);
        }
        for (k7.f0_2 old : sources) {
            if (!list.contains(old)) {
                old.releaseSource();
            }
        }
        sources = list;
        // resetPosition is ignored: startIndex and startPositionMs apply either way, with an unset
        // or negative position read as 0, whereas in media3 a true resetPosition starts at the
        // first item's default position instead.
        moveTo(list.isEmpty() ? 0 : startIndex, startPositionMs == TIME_UNSET || startPositionMs < 0 ? 0L : startPositionMs, 3);
    }

    /** Makes source {@code index} current, at {@code positionMs}; reason as Player.MEDIA_ITEM_TRANSITION_REASON_*. */
    private void moveTo(int index, long positionMs, int reason) {
        currentIndex = index;
        q6.l0_2 item = sources.isEmpty() ? null : sources.get(index).getMediaItem();
        boolean changed = item != currentItem;
        currentItem = item;
        basePositionMs = positionMs;
        anchorUptimeMs = SystemClock.uptimeMillis();
        setFormats(Collections.emptyList());
        if (changed) {
            queue(EVENT_MEDIA_ITEM_TRANSITION, l -> l.onMediaItemTransition(item, reason));
        }
        if (playbackState != STATE_IDLE) {
            if (sources.isEmpty()) {
                setState(STATE_ENDED);
            } else {
                setState(STATE_BUFFERING);
                scheduleReady();
            }
        } else {
            updatePlaying();
        }
    }

    /** prepare */
    public final void b() {
        prepare();
    }

    @Override
    public final void prepare() {
        if (playbackState != STATE_IDLE) {
            return;
        }
        error = null;
        if (sources.isEmpty()) {
            setState(STATE_ENDED);
            return;
        }
        setState(STATE_BUFFERING);
        scheduleReady();
    }

    /**
     * The source is prepared on the loading thread (it may read through its data sources); then, on the player's looper,
     * its tracks become known and the player is READY, or the failure is reported and the player goes IDLE.
     */
    private void scheduleReady() {
        int generation = ++prepareGeneration;
        k7.f0_2 source = sources.get(currentIndex);
        PREPARING.incrementAndGet();
        loader.execute(() -> {
            List<q6.s_2> found;
            long duration;
            try {
                found = source.trackFormats();
                duration = source.durationMs();
            } catch (Throwable e) {
                handler.post(() -> {
                    if (generation == prepareGeneration && playbackState == STATE_BUFFERING) {
                        fail(new q6.u0_2("Source error: " + e, e, e instanceof java.io.IOException || e instanceof w6.o_2 ? 2000 : 1000));
                    }
                });
                PREPARING.decrementAndGet();
                return;
            }
            handler.post(() -> {
                if (generation != prepareGeneration || playbackState != STATE_BUFFERING || sources.isEmpty()
                        || sources.get(currentIndex) != source) {
                    return;
                }
                setFormats(found);
                if (duration != TIME_UNSET && basePositionMs >= duration) {
                    basePositionMs = duration;
                    setState(STATE_ENDED);
                } else {
                    setState(STATE_READY);
                }
            });
            PREPARING.decrementAndGet();
        });
    }

    /** Sources being prepared on the players' loading threads whose outcome is not yet posted to their looper. */
    private static final java.util.concurrent.atomic.AtomicInteger PREPARING = new java.util.concurrent.atomic.AtomicInteger();

    /**
     * Whether a player's loading thread is still preparing a source. A run that moves the looper's clock on by hand
     * waits for it: on a device the clock moves on no faster than the loading thread reads.
     */
    public static boolean isPreparing() {
        return PREPARING.get() > 0;
    }

    private void fail(q6.u0_2 e) {
        error = e;
        queue(EVENT_PLAYER_ERROR, l -> l.onPlayerError(e));
        setState(STATE_IDLE);
    }

    /**
     * The stream's data stops coming for a moment (a slow connection), as a device reports it: a playing player
     * buffers, then is ready again once its source has been read.
     */
    public final void rebuffer() {
        if (playbackState == STATE_READY) {
            setState(STATE_BUFFERING);
            scheduleReady();
        }
    }

    /** Reports an error as the player would (for a source that fails); the player goes IDLE. */
    public final void reportError(q6.u0_2 e) {
        fail(e);
    }

    public final q6.u0_2 getPlayerError() {
        return error;
    }

    @Override
    public final void stop() {
        ++prepareGeneration;
        setState(STATE_IDLE);
        setFormats(Collections.emptyList());
    }

    @Override
    public final void release() {
        if (released) {
            return;
        }
        stop();
        for (k7.f0_2 source : sources) {
            source.releaseSource();
        }
        released = true;
        // Preparations that never started go with the loading thread.
        PREPARING.addAndGet(-loader.shutdownNow().size());
        handler.removeCallbacksAndMessages(null);
        listeners.clear();
        otherListeners.clear();
        s.f.all.clear();
    }

    public final boolean isReleased() {
        return released;
    }

    @Override
    public final q6.l0_2 getCurrentMediaItem() {
        return currentItem;
    }

    public final int getCurrentMediaItemIndex() {
        return currentIndex;
    }

    public final int getMediaItemCount() {
        return sources.size();
    }

    public final k7.f0_2 getCurrentSource() {
        return sources.isEmpty() ? null : sources.get(currentIndex);
    }

    // ---- play state ------------------------------------------------------------------------------------------

    /** setPlayWhenReady */
    public final void i(boolean value) {
        setPlayWhenReady(value);
    }

    @Override
    public final void setPlayWhenReady(boolean value) {
        if (value == playWhenReady) {
            return;
        }
        basePositionMs = positionNow();
        anchorUptimeMs = SystemClock.uptimeMillis();
        playWhenReady = value;
        queue(EVENT_PLAY_WHEN_READY_CHANGED, l -> l.onPlayWhenReadyChanged(value, 1));
        updatePlaying();
    }

    @Override
    public final boolean getPlayWhenReady() {
        return playWhenReady;
    }

    /** getPlaybackState */
    public final int C() {
        return playbackState;
    }

    @Override
    public final int getPlaybackState() {
        return playbackState;
    }

    /** getPlaybackSuppressionReason (0: none) */
    public final int o0() {
        return suppressionReason;
    }

    /** isPlaying */
    public final boolean w() {
        return isPlaying();
    }

    @Override
    public final boolean isPlaying() {
        return shouldPlay();
    }

    // ---- position --------------------------------------------------------------------------------------------

    /** getCurrentPosition */
    public final long M0() {
        return getCurrentPosition();
    }

    /** getContentPosition */
    public final long p() {
        return getCurrentPosition();
    }

    @Override
    public final long getCurrentPosition() {
        return positionNow();
    }

    @Override
    public final long getDuration() {
        if (sources.isEmpty()) {
            return TIME_UNSET;
        }
        return sources.get(currentIndex).durationMs();
    }

    @Override
    protected final void seekInCurrentItem(long positionMs, int seekCommand) {
        long old = positionNow();
        long target = Math.max(0L, positionMs);
        long duration = getDuration();
        if (duration != TIME_UNSET && target > duration) {
            target = duration;
        }
        basePositionMs = target;
        anchorUptimeMs = SystemClock.uptimeMillis();
        long to = target;
        queue(EVENT_POSITION_DISCONTINUITY, l -> l.onPositionDiscontinuity(old, to, 1));
        // A seek while READY stays READY here and only restarts the clock; media3's ExoPlayerImpl
        // moves to BUFFERING on any seek from READY, and on any seek from ENDED while the playlist
        // has items, even one to the very end.
        if (playbackState == STATE_ENDED && (duration == TIME_UNSET || target < duration)) {
            setState(STATE_BUFFERING);
            scheduleReady();
        } else {
            updatePlaying();
        }
    }

    // ---- speed and volume ------------------------------------------------------------------------------------

    /** setPlaybackParameters */
    public final void c(q6.v0_2 value) {
        if (value == null) {
            value = q6.v0_2.DEFAULT;
        }
        if (value.equals(parameters)) {
            return;
        }
        basePositionMs = positionNow();
        anchorUptimeMs = SystemClock.uptimeMillis();
        parameters = value;
        q6.v0_2 now = value;
        queue(EVENT_PLAYBACK_PARAMETERS_CHANGED, l -> l.onPlaybackParametersChanged(now));
        updatePlaying();
    }

    public final q6.v0_2 getPlaybackParameters() {
        return parameters;
    }

    @Override
    public final float getVolume() {
        return volume;
    }

    @Override
    public final void setVolume(float value) {
        float clamped = Math.max(0f, Math.min(1f, value));
        if (clamped == volume) {
            return;
        }
        // Only stored and reported to listeners; media3 also sends the volume to its audio
        // renderers.
        volume = clamped;
        queue(EVENT_VOLUME_CHANGED, l -> l.onVolumeChanged(clamped));
    }

    // ---- surface and renderers -------------------------------------------------------------------------------

    /** setVideoSurface */
    public final void B1(Surface value) {
        // Only stores the surface; media3 also hands it to the video renderers and reports
        // onSurfaceSizeChanged to listeners.
        surface = value;
    }

    /** clearVideoSurface(surface): only when it is the one set. */
    public final void k1(Surface value) {
        if (value != null && value == surface) {
            surface = null;
        }
    }

    public final Surface getVideoSurface() {
        return surface;
    }

    /** sendRendererMessage to the renderers of a track type; the stand-in keeps the last value per type and message. */
    public final void x1(int trackType, int value, int messageType) {
        rendererMessages.put(((long) trackType << 32) | (messageType & 0xffffffffL), value);
    }

    public final Object rendererMessage(int trackType, int messageType) {
        return rendererMessages.get(((long) trackType << 32) | (messageType & 0xffffffffL));
    }

    // ---- tracks ----------------------------------------------------------------------------------------------

    /** getCurrentTracks */
    public final q6.j2_2 E() {
        return tracks;
    }

    /** getTrackSelectionParameters */
    public final q6.h2_2 z0() {
        return trackSelection;
    }

    public final q6.h2_2 getTrackSelectionParameters() {
        return trackSelection;
    }

    /** setTrackSelectionParameters */
    public final void o(q6.h2_2 value) {
        setTrackSelectionParameters(value);
    }

    public final void setTrackSelectionParameters(q6.h2_2 value) {
        if (value == null) {
            throw new NullPointerException("parameters");
        }
        if (value.equals(trackSelection)) {
            return;
        }
        trackSelection = value;
        queue(EVENT_TRACK_SELECTION_PARAMETERS_CHANGED, l -> l.onTrackSelectionParametersChanged(value));
        select();
    }

    /** Video formats form one group (the variants of one picture); every other format is a group of its own. */
    private void setFormats(List<q6.s_2> found) {
        formats = new ArrayList<>(found);
        List<q6.c2_2> made = new ArrayList<>();
        List<q6.s_2> video = new ArrayList<>();
        for (q6.s_2 f : formats) {
            if (f.trackType() == 2) {
                video.add(f);
            }
        }
        if (!video.isEmpty()) {
            made.add(new q6.c2_2("video", video.toArray(new q6.s_2[0])));
        }
        for (int i = 0; i < formats.size(); i++) {
            q6.s_2 f = formats.get(i);
            if (f.trackType() != 2) {
                made.add(new q6.c2_2(f.a != null ? f.a : String.valueOf(i), f));
            }
        }
        groups = made;
        select();
    }

    /**
     * Selects tracks as a plain track selector would: a disabled type gets none; an override picks its tracks (the
     * last override of a type wins); otherwise the first audio and the first video group are on and text is off.
     */
    private void select() {
        Map<Integer, q6.d2_2> overrideByType = new HashMap<>();
        for (q6.d2_2 o : trackSelection.overrides.values()) {
            if (groups.contains(o.a)) {
                overrideByType.put(o.getType(), o);
            }
        }
        List<q6.i2_2> made = new ArrayList<>();
        Map<Integer, Boolean> defaultTaken = new HashMap<>();
        for (q6.c2_2 group : groups) {
            int type = group.c;
            boolean[] selected = new boolean[group.a];
            int[] support = new int[group.a];
            // Every track gets the same fixed support level whatever its format; media3 fills this
            // array with each renderer's support for that format.
            java.util.Arrays.fill(support, 4);
            if (!trackSelection.disabledTrackTypes.contains(type)) {
                q6.d2_2 override = overrideByType.get(type);
                if (override != null) {
                    if (override.a.equals(group)) {
                        for (int index : override.b) {
                            selected[index] = true;
                        }
                    }
                } else if ((type == 1 || type == 2) && !defaultTaken.containsKey(type)) {
                    // Only the group's first track is selected; media3's default selector picks
                    // tracks by format and renderer support, and in an adaptive video group marks
                    // every track it may switch between.
                    selected[0] = true;
                    defaultTaken.put(type, true);
                }
            }
            // Adaptive support is always false here; media3 sets it when a group has several
            // tracks and its renderer can switch between them.
            made.add(new q6.i2_2(group, false, support, selected));
        }
        q6.j2_2 next = new q6.j2_2(made);
        if (!sameSelection(tracks, made)) {
            tracks = next;
            queue(EVENT_TRACKS_CHANGED, l -> l.onTracksChanged(next));
        } else {
            tracks = next;
        }
    }

    private static boolean sameSelection(q6.j2_2 old, List<q6.i2_2> made) {
        List<q6.i2_2> before = old.groups();
        if (before.size() != made.size()) {
            return false;
        }
        for (int i = 0; i < made.size(); i++) {
            q6.i2_2 a = before.get(i);
            q6.i2_2 b = made.get(i);
            if (!a.b.equals(b.b) || !java.util.Arrays.equals(a.e, b.e)) {
                return false;
            }
        }
        return true;
    }
}
