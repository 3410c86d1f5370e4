package t4;

/** Stand-in for a handle held by Compose's pointer-input node (a pending job): b = cancel. */
public class d_2 {
    public boolean cancelled;
    private final kotlinx.coroutines.Job job;

    public d_2(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    public void b() {
        cancelled = true;
        if (job != null) {
            job.cancel(null);
        }
    }
}
