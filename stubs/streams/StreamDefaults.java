package streams;

/** Stand-in for kotlinx.coroutines.flow.FlowKt's DEFAULT_CONCURRENCY under a readable name. */
public final class StreamDefaults {
    public static final int CONCURRENCY = 16;

    private StreamDefaults() {
    }
}
