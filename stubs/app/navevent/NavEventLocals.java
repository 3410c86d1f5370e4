package app.navevent;

/**
 * Stand-in for androidx.navigationevent.compose.LocalNavigationEventDispatcherOwner: current(composer)
 * is the composition's owner, which in the app is its activity (see LocalLifecycleOwner), when it is one.
 */
public final class NavEventLocals {
    private NavEventLocals() {
    }

    public static NavEventOwner current(Object composer) {
        Object owner = androidx.lifecycle.compose.LocalLifecycleOwner.current;
        return owner instanceof NavEventOwner ? (NavEventOwner) owner : null;
    }
}
