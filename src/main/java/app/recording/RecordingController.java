package app.recording;

/**
 * A running recording that can be stopped. stop ends it once: onStop runs on the first call only,
 * and immediately says whether pending data is dropped rather than written out.
 */
public final class RecordingController {
    public final kotlin.jvm.functions.Function1 onStop;
    public volatile boolean stopped;

    public RecordingController(kotlin.jvm.functions.Function1 onStop) {
        this.onStop = onStop;
    }

    public final void stop(boolean immediately) {
        synchronized (this) {
            if (this.stopped) {
                return;
            }
            this.stopped = true;
        }
        if (this.onStop != null) {
            this.onStop.invoke(Boolean.valueOf(immediately));
        }
    }
}
