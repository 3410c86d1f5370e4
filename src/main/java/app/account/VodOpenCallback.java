/*
 * Handles the result of opening a VOD stream for a PlaybackController. Both callbacks first check
 * that the controller's sessionToken is still the token this open began with, so a late answer to
 * an earlier open is ignored. On success, the player reuses the prefetched source when its URL
 * matches the direct URL; otherwise it releases that source and builds a new one. On error, the
 * prefetch is released and the failure goes to the optional handler or to failWithError. Clearing
 * sessionToken after success makes any later callback for the same open do nothing.
 */
package app.account;

import android.util.Log;

import com.zalmemex.engine.Callback;
import com.zalmemex.engine.TVCoreException;
import com.zalmemex.engine.VodPlayback;

import app.media.MediaSources;
import ic.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VodOpenCallback implements Callback {
    public final PlaybackController controller;
    public final Object token;
    public final ic.c_2 positionProvider;
    public final ic.c_2 errorHandler;

    public VodOpenCallback(PlaybackController playerController, Object obj, ic.c_2 function1, TimeshiftErrorHandler openErrorHandler) {
        this.controller = playerController;
        this.token = obj;
        this.positionProvider = function1;
        this.errorHandler = openErrorHandler;
    }

    @Override
    public final void onError(TVCoreException e) {
        Intrinsics.checkNotNullParameter(e, "e");
        PlaybackController playerController = this.controller;
        if (playerController.sessionToken != this.token) {
            return;
        }
        // The prefetch is released on every error, even one the handler then claims, and is kept
        // as previousPrefetch.
        PlaybackRequest playbackRequest = playerController.activePrefetch;
        if (playbackRequest != null) {
            playbackRequest.source.release();
            playerController.previousPrefetch = playbackRequest;
        }
        playerController.activePrefetch = null;
        playerController.prefetchConsumed = false;
        ic.c_2 function1 = this.errorHandler;
        // A handler that returns true has dealt with the error, so nothing is logged or reported.
        if (function1 != null && (Boolean) function1.invoke(e)) {
            return;
        }
        Log.w("TvpVideo", "open failed " + e.reason() + " (" + e.code() + ")");
        int code = e.code();
        int remoteCode = e.remoteCode();
        String reason = e.reason();
        Intrinsics.checkNotNullExpressionValue(reason, "reason(...)");
        boolean isTransient = e.isTransient();
        playerController.failWithError(new ApiException(code, remoteCode, reason, isTransient), 0);
    }

    @Override
    public final void onSuccess(Object obj) {
        VodPlayback vodPlayback = (VodPlayback) obj;
        Intrinsics.checkNotNullParameter(vodPlayback, "p");
        PlaybackController playerController = this.controller;
        z6.u_2 player = playerController.player;
        if (playerController.sessionToken == this.token && player != null) {
            playerController.vodPlayback = vodPlayback;
            String directUrl = vodPlayback.directUrl();
            PlaybackRequest playbackRequest = playerController.activePrefetch;
            playerController.activePrefetch = null;
            // The prefetched source already serves this URL: reuse it instead of building a new one
            if (playbackRequest != null && directUrl != null && directUrl.equals(playbackRequest.link.url)) {
                long j = playbackRequest.endMs;
                long j2 = playbackRequest.startMs;
                // When the prefetched range ends before it starts, seekOverrideMs is set to that
                // range's start.
                if (j < j2) {
                    playerController.seekOverrideMs = j2;
                }
                // Counting down the latch releases whatever waits on the prefetched source. The
                // failure listener gets kind 0 on this path and kind 1 on the fresh-source path.
                playbackRequest.source.latch.countDown();
                playerController.previousPrefetch = playbackRequest;
                vodPlayback.setFailureListener(new PlaybackFailureListener(playerController, vodPlayback, 0));
                playerController.knownPositionMs = null;
                player.i(!playerController.getPlaybackState().paused);
                playerController.sessionToken = null;
                com.zalmemex.engine.PlayerStateTracker nativeEngine = playerController.nativeEngine;
                nativeEngine.G(player.C());
                // prefetchConsumed is cleared before nativeEngine.u runs, so that call happens
                // once for each consumed prefetch.
                if (playerController.prefetchConsumed) {
                    playerController.prefetchConsumed = false;
                    nativeEngine.u();
                }
                return;
            }
            if (playbackRequest != null) {
                playbackRequest.source.release();
                playerController.prefetchConsumed = false;
                playerController.previousPrefetch = playbackRequest;
            }
            k7.f0_2 mediaSource;
            if (directUrl != null) {
                MediaListener mediaListener = playerController.mediaListener;
                String untrackedSourceId = playerController.untrackedSourceId;
                // No media listener is attached when the untracked source id equals the current
                // source id.
                MediaListener listener = untrackedSourceId != null && untrackedSourceId.equals(playerController.currentSourceId()) ? null : mediaListener;
                mediaSource = MediaSources.create(directUrl, vodPlayback.format(), playerController.requestQueue, listener, playerController.sourceOptions(), null);
            } else {
                mediaSource = vodPlayback.mediaSource();
            }
            if (directUrl != null) {
                vodPlayback.setFailureListener(new PlaybackFailureListener(playerController, vodPlayback, 1));
            }
            player.y1(mediaSource);
            player.b();
            // Only a positive position from positionProvider causes a seek; 0 or less starts
            // playback without one.
            long longValue = ((Number) this.positionProvider.invoke(vodPlayback)).longValue();
            if (longValue > 0L) {
                player.d1(5, longValue);
            }
            playerController.knownPositionMs = null;
            player.i(!playerController.getPlaybackState().paused);
            playerController.sessionToken = null;
            return;
        }
        // A stale token or a missing player means no one will use this playback, so it is closed
        // here.
        vodPlayback.close();
    }
}
