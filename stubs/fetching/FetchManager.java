package fetching;

/** Stand-in for a loader manager under a readable name: loaderOf(manager) is the loader that starts fetches. */
public class FetchManager {
    /** Starts a fetch of request (requests holds the ones already running) and gives its pending result. */
    public interface Loader {
        coroutines.Awaitable fetch(java.util.Map<?, ?> requests, FetchRequest request, options.FetchOptions options);
    }

    public final Loader loader;

    public FetchManager(Loader loader) {
        this.loader = loader;
    }

    public static Loader loaderOf(FetchManager manager) {
        return manager.loader;
    }
}
