package scheduling;

/** Schedules work after a delay and hands back a handle that can call it off. */
public interface Scheduler {
    /** Runs block after delayMs milliseconds. */
    Cancellable schedule(long delayMs, Runnable block);
}
