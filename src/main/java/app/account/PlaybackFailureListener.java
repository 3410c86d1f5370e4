/*
 * Turns an engine failure into a controller error, but only for the playback this listener was
 * created for. If the controller has since moved to another VodPlayback, the event is ignored.
 * Otherwise the failure is logged, and its code, remote code, reason and transient flag are copied
 * into an ApiException passed to failWithError.
 */
package app.account;

import android.util.Log;

import com.zalmemex.engine.TVCoreException;
import com.zalmemex.engine.VodPlayback;

public final class PlaybackFailureListener implements VodPlayback.FailureListener {
    public final int kind;
    public final PlaybackController owner;
    public final VodPlayback playback;

    public PlaybackFailureListener(PlaybackController owner, VodPlayback playback, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.playback = playback;
    }

    @Override
    public final void onFailure(TVCoreException exception) {
        // Every kind runs the same check and the same error path.
        switch (this.kind) {
            case 0:
                VodPlayback vodPlayback = this.playback;
                PlaybackController playbackController = this.owner;
                // Reference comparison, so a late failure from a replaced playback leaves the
                // current one untouched.
                if (playbackController.vodPlayback == vodPlayback) {
                    Log.w("TvpVideo", "direct playback ended " + exception.reason() + " (" + exception.code() + ")");
                    playbackController.failWithError(new ApiException(exception.code(), exception.remoteCode(), exception.reason(), exception.isTransient()), 0);
                    return;
                }
                return;
            default:
                VodPlayback vodPlayback2 = this.playback;
                PlaybackController playbackController2 = this.owner;
                if (playbackController2.vodPlayback == vodPlayback2) {
                    Log.w("TvpVideo", "direct playback ended " + exception.reason() + " (" + exception.code() + ")");
                    playbackController2.failWithError(new ApiException(exception.code(), exception.remoteCode(), exception.reason(), exception.isTransient()), 0);
                    return;
                }
                return;
        }
    }
}
