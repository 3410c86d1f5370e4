package runners;

/** Stand-in for a started task kept in an atomic slot (androidx.compose) under a readable name: its job and the value it was started with. */
public final class RunningTask {
    public final kotlinx.coroutines.Job job;
    public final Object value;

    public RunningTask(kotlinx.coroutines.Job job, Object value) {
        this.job = job;
        this.value = value;
    }
}
