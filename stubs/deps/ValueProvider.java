package deps;

/** Stand-in for javax.inject.Provider under a readable name: get() hands out the value. */
public interface ValueProvider {
    Object get();
}
