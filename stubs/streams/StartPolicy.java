package streams;

/**
 * Stand-in for kotlinx.coroutines.flow.SharingStarted under a readable name: when a shared stream collects its
 * source (see StartPolicies).
 */
public final class StartPolicy {
    public final String name;

    public StartPolicy(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SharingStarted." + name;
    }
}
