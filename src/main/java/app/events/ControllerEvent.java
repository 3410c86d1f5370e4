package app.events;

import android.util.Log;
import app.account.PlaybackController;
import app.browse.ResultSink;

/**
 * Events of the media player's controller, one class picked by kind. Kind 9 receives the outcome of
 * each VOD prefetch round (the controller's SyncCoordinator): a finished prefetch is there to be
 * used by the next play (prefetchConsumed goes back to false); a failure is only logged, playback
 * then opens the title without it.
 */
public final class ControllerEvent implements ResultSink {
    public final int kind;
    public final PlaybackController controller;

    public ControllerEvent(int kind, PlaybackController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public void onResult(Object result) {
        if (kind != 9) {
            throw new IllegalStateException("ControllerEvent kind " + kind);
        }
        if (result instanceof Throwable) {
            Log.w("TvpPrefetch", "prefetch failed", (Throwable) result);
            return;
        }
        controller.prefetchConsumed = false;
    }

    /** A prefetch of assetId from startMs that ended with an error: logged like any failure. */
    public void d(String assetId, long startMs, Object error) {
        onResult(error instanceof Throwable ? error
                : new IllegalStateException("prefetch of " + assetId + " at " + startMs + " ms failed: " + error));
    }
}
