package streams;

/**
 * Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion under a readable name: EAGER collects at once,
 * LAZY on the first subscriber, WHILE_SUBSCRIBED while there are subscribers (stops as soon as the last one
 * leaves, keeps the replay cache).
 */
public final class StartPolicies {
    public static final StartPolicy EAGER = new StartPolicy("Eagerly");
    public static final StartPolicy LAZY = new StartPolicy("Lazily");
    public static final StartPolicy WHILE_SUBSCRIBED = new StartPolicy("WhileSubscribed()");

    private StartPolicies() {
    }
}
