package app.work;

/** Runs the next waiting job of a Dispatcher (kind 0); a failing job does not stop the queue. */
public final class DispatchTask implements Runnable {
    public final Dispatcher dispatcher;
    public final int kind;

    public DispatchTask(Dispatcher dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public void run() {
        Runnable job = dispatcher.next();
        if (job == null) {
            return;
        }
        try {
            job.run();
        } catch (RuntimeException error) {
            android.util.Log.w("Dispatcher", "job failed", error);
        }
    }
}
