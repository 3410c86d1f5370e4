package fetching;

/** Stand-in for a loader's request (what to load, by key) under a readable name. */
public class FetchRequest {
    public final Object data;

    public FetchRequest(Object data) {
        this.data = data;
    }
}
