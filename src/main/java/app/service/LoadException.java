package app.service;

import android.content.Context;

/**
 * The companion of the playback service (PlaybackService.Companion): stops the service, as the
 * main activity does when it finishes for good.
 */
public final class LoadException {
    public LoadException() {
    }

    public void stop(Context context) {
        p0.h2_2.H(context);
    }
}
