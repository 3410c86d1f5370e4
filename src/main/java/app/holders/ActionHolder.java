package app.holders;

/** Holds a task to run later (task), handed to the coroutine that runs it. */
public final class ActionHolder {
    public final Object task;

    public ActionHolder(Object task) {
        this.task = task;
    }
}
