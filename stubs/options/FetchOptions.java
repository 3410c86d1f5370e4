package options;

/** Stand-in for a loader's options under a readable name: whether a cached result may be used. */
public class FetchOptions {
    public final boolean useCache;

    public FetchOptions(boolean useCache) {
        this.useCache = useCache;
    }
}
