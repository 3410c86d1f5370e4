package scheduling;

/** Something scheduled that can be called off before it runs (a delayed post, a timeout). */
public interface Cancellable {
    /** Calls the scheduled work off; a run already under way is not stopped. */
    void cancel();
}
