package tracking;

/**
 * Whether a screen is visible to the user: set true when its lifecycle starts and
 * false when it stops (LifecycleRelay), read by work that should only run while it is seen.
 */
public final class VisibilityTracker {
    public volatile boolean visible;

    public VisibilityTracker() {
    }
}
