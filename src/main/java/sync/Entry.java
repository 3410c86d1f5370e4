package sync;

/** One synced item, named by its key. */
public interface Entry {
    String key();
}
