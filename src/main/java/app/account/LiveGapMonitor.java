/*
 * A single Runnable runs one of two periodic checks on a PlaybackController, chosen by kind, and
 * re-posts itself on the controller's mainHandler. Kind 0 watches live playback for a frozen
 * picture. Every 1000 ms it compares the player position, and once the position has stood still
 * for 4000 ms it sets transitioning, reports a stall to the TimestampWindow and switches the state
 * to Buffering. When the position moves again it clears transitioning and restores Playing. Any
 * other kind checks every 250 ms whether the position lies in a gap of the current LiveStream and
 * mirrors the answer into seekingState.
 */
package app.account;

import android.os.SystemClock;
import android.util.Log;

import app.catalog.PlaybackProgress;
import app.catalog.TimestampWindow;
import app.player.PlayerAdapter;
import app.playback.LiveTarget;
import app.playback.PlaybackState;
import app.playback.VideoState;

import com.zalmemex.engine.LiveStream;
import com.zalmemex.engine.StreamSwitcher;

import java.util.Set;

public final class LiveGapMonitor implements Runnable {
    /**
     * A kind of 0 selects the frozen-picture check, and any other value selects the gap check.
     */
    public final int kind;
    public final PlaybackController host;

    public LiveGapMonitor(PlaybackController playbackController, int i) {
        this.kind = i;
        this.host = playbackController;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        PlaybackState playbackState = PlaybackState.Buffering;
        // The Buffering and Playing states are kept in locals. Later, playbackState2 is either
        // used as the target state or set to null to mean no change.
        PlaybackState playbackState2 = PlaybackState.Playing;
        PlaybackController playbackController = this.host;
        switch (i) {
            case 0:
                // Detects a live picture that stopped advancing for 4 seconds.
                PlaybackProgress playbackPosition = playbackController.playbackPosition;
                PlayerAdapter playerAdapter = playbackController.statsCollector;
                z6.u_2 trackPlayer = playbackController.player;
                // With no player, this run returns without re-posting, so the check stops until
                // something posts it again.
                if (trackPlayer != null) {
                    VideoState state = playbackController.getPlaybackState();
                    Set set = PlaybackController.IGNORED_ERROR_CODES;
                    boolean active = trackPlayer.w();
                    int stateCode = trackPlayer.o0();
                    boolean z = playbackController.transitioning;
                    jc.k_2.e(state, "s");
                    PlaybackState playbackState3 = state.phase;
                    // Tracking runs only for an unpaused LiveTarget when w() is true and o0()
                    // returns 0, and then only in Playing, or in Buffering while transitioning.
                    // The second case lets the check watch for recovery from a stall it caused
                    // itself.
                    if ((state.source instanceof LiveTarget) && !state.paused && active && stateCode == 0 && (playbackState3 == playbackState2 || (z && playbackState3 == playbackState))) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        long position = trackPlayer.M0();
                        boolean frozen;
                        // playbackPosition holds the last position seen and, in duration, the
                        // elapsedRealtime when that position last changed. Any change restarts
                        // this clock. For example, 52000 first seen at 10000 and still 52000 at
                        // 14000 gives 4000 >= 4000, which counts as frozen.
                        if (position != playbackPosition.position) {
                            playbackPosition.position = position;
                            playbackPosition.duration = elapsedRealtime;
                            frozen = false;
                        } else {
                            frozen = elapsedRealtime - playbackPosition.duration >= 4000;
                        }
                        // transitioning makes the stall handling run once per stall rather than
                        // every second. Only the first frozen tick logs, calls onStall when the
                        // window is dirty, and switches to Buffering.
                        if (frozen && !playbackController.transitioning) {
                            playbackController.transitioning = true;
                            Log.w("TvpVideo", "live video frozen at " + trackPlayer.M0() + " ms");
                            TimestampWindow timestampWindow = (TimestampWindow) playerAdapter.delegate;
                            if (timestampWindow.dirty) {
                                timestampWindow.onStall(elapsedRealtime);
                                Log.i("TvpVideo", "continuidade: travada " + ((TimestampWindow) playerAdapter.delegate).stallCount + " (imagem congelada)");
                            }
                            playbackController.updateState(VideoState.copy$default(state, playbackState, null, false, 29));
                        } else if (!frozen && playbackController.transitioning) {
                            playbackController.transitioning = false;
                            TimestampWindow timestampWindow = (TimestampWindow) playerAdapter.delegate;
                            long j2 = timestampWindow.lastTimestamp;
                            if (!timestampWindow.dirty) {
                                timestampWindow.dirty = true;
                                if (j2 < 0) {
                                    timestampWindow.lastTimestamp = elapsedRealtime;
                                }
                            }
                            if (playbackState3 == playbackState) {
                                playbackController.updateState(VideoState.copy$default(state, playbackState2, null, false, 29));
                            }
                        }
                    } else {
                        int stateCode2 = trackPlayer.o0();
                        // When tracking does not apply, Playing is restored only if a stall was in
                        // progress (transitioning and Buffering) and o0() is now nonzero.
                        // Otherwise playbackState2 is cleared and the state is left alone.
                        if (!playbackController.transitioning || playbackState3 != playbackState || stateCode2 == 0) {
                            playbackState2 = null;
                        }
                        if (playbackState2 != null) {
                            playbackController.updateState(VideoState.copy$default(state, playbackState2, null, false, 29));
                        }
                        // The reset makes the next live position count as a change, which restarts
                        // the 4000 ms clock instead of measuring from an old time.
                        playbackPosition.position = -1L;
                        playbackPosition.duration = 0L;
                        playbackController.transitioning = false;
                    }
                    // Kind 0 re-posts every 1000 ms whenever a player exists, live or not.
                    playbackController.mainHandler.postDelayed(this, 1000L);
                    return;
                }
                return;
            default:
                // Tracks whether the live stream is currently inside a gap.
                u2.g1_2 value = playbackController.seekingState;
                z6.u_2 trackPlayer2 = playbackController.player;
                VideoState playbackState4 = playbackController.getPlaybackState();
                boolean inGap;
                if (trackPlayer2 != null && playbackState4.source instanceof LiveTarget) {
                    PlaybackState playbackState5 = playbackState4.phase;
                    // Only the Playing and Buffering phases are checked. Every other phase, or a
                    // non-live source, reports no gap.
                    if (playbackState5 == playbackState2 || playbackState5 == playbackState) {
                        StreamSwitcher streamSwitcher = playbackController.engine;
                        // The millisecond position is scaled to microseconds for isInGap. For
                        // example, 52000 ms becomes 52,000,000.
                        long positionUs = trackPlayer2.M0() * 1000;
                        streamSwitcher.getClass();
                        q6.l0_2 mediaItem = trackPlayer2.z();
                        q6.g0_2 configuration;
                        Object tag;
                        // The LiveStream is read from the media item's configuration field h. A
                        // missing item, a missing configuration or a tag of another type all count
                        // as not in a gap.
                        if (mediaItem != null && (configuration = mediaItem.b) != null) {
                            tag = configuration.h;
                        } else {
                            tag = null;
                        }
                        LiveStream liveStream = tag instanceof LiveStream ? (LiveStream) tag : null;
                        inGap = liveStream != null && liveStream.isInGap(positionUs);
                    } else {
                        inGap = false;
                    }
                } else {
                    inGap = false;
                }
                // seekingState is written and logged only when the answer flips, giving one log
                // line on entering a gap and one on leaving it.
                if (inGap != ((Boolean) value.getValue()).booleanValue()) {
                    value.setValue(Boolean.valueOf(inGap));
                    Log.i("TvpVideo", inGap
                            ? "lacuna do v\u00eddeo em " + String.valueOf(trackPlayer2 != null ? Long.valueOf(trackPlayer2.M0()) : null) + " ms: o canal est\u00e1 inst\u00e1vel"
                            : "fim da lacuna do v\u00eddeo");
                }
                // The 250 ms loop continues only while the source is live. liveTimerStarted
                // records whether it is still scheduled.
                boolean live = playbackController.getPlaybackState().source instanceof LiveTarget;
                playbackController.liveTimerStarted = live;
                if (live) {
                    playbackController.mainHandler.postDelayed(this, 250L);
                }
                return;
        }
    }
}
