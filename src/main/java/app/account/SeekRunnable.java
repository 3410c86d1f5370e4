package app.account;

/**
 * Restarts a refused timeshift from the requested point on the main thread, if the request it
 * belongs to (token) is still the controller's current one.
 */
public final class SeekRunnable implements Runnable {
    public final PlaybackController controller;
    public final Object token;
    public final int channelIndex;
    public final long positionMs;

    public SeekRunnable(PlaybackController controller, Object token, int channelIndex, long positionMs) {
        this.controller = controller;
        this.token = token;
        this.channelIndex = channelIndex;
        this.positionMs = positionMs;
    }

    @Override
    public void run() {
        if (controller.sessionToken != token) {
            return;
        }
        controller.playTimeshift(channelIndex, positionMs, positionMs, false);
    }
}
