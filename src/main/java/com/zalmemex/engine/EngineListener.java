package com.zalmemex.engine;

import app.account.ApiException;
import app.account.PlaybackController;

/**
 * Hears the media player for the playback controller (kind 1): the video size goes to the
 * controller's aspect ratio; a playback error becomes the controller's failure, with the engine's
 * code when the engine caused it.
 */
public final class EngineListener implements a7.b_2 {
    public final int kind;
    public final Object owner;

    public EngineListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void a(q6.n2_2 videoSize) {
        PlaybackController.onVideoSize((PlaybackController) owner, videoSize);
    }

    @Override
    public void d(q6.u0_2 error) {
        TVCoreException cause = TVCore.errorOf(error);
        ApiException failure = cause != null
                ? new ApiException(cause.code(), cause.remoteCode(), cause.reason(), cause.isTransient())
                : new ApiException(99, error.a, String.valueOf(error.getMessage()), false);
        ((PlaybackController) owner).failWithError(failure, 0);
    }
}
