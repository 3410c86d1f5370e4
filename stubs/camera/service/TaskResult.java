package camera.service;

/** Stand-in for the result a camera task hands back (its value, or the failure that ended it). */
public class TaskResult {
    public final Object value;
    public final Throwable failure;

    public TaskResult(Object value, Throwable failure) {
        this.value = value;
        this.failure = failure;
    }
}
