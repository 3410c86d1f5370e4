package app.account;

/** A profile screen's running session that can be stopped (T); stopping runs its stop action once. */
public final class e5 implements app.playback.ProfileScreenSession {
    public final Runnable onStop;
    public boolean stopped;

    public e5(Runnable onStop) {
        this.onStop = onStop;
    }

    /** Stops the session. */
    public void T() {
        if (stopped) {
            return;
        }
        stopped = true;
        if (onStop != null) {
            onStop.run();
        }
    }
}
