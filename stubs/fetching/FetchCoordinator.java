package fetching;

/** Stand-in for a loader front end under a readable name: startFetch hands the request to its manager's loader and gives the pending result. */
public class FetchCoordinator {
    public final FetchManager manager;

    public FetchCoordinator(FetchManager manager) {
        this.manager = manager;
    }

    public static Object startFetch(FetchCoordinator coordinator, FetchRequest request, java.util.Map<?, ?> requests, options.FetchOptions options, Object continuation) {
        return FetchManager.loaderOf(coordinator.manager).fetch(requests, request, options);
    }
}
