package sync;

/** The outcome of syncing one entry. */
public interface Result {
    boolean isSuccess();
}
