package app.backhandler;

/**
 * Stand-in for androidx.activity.compose.LocalOnBackPressedDispatcherOwner: current(composer) is the
 * composition's activity (see LocalLifecycleOwner) when it owns a back dispatcher.
 */
public final class BackOwnerLocals {
    private BackOwnerLocals() {
    }

    public static app.activity.BackDispatcherOwner current(Object composer) {
        Object owner = androidx.lifecycle.compose.LocalLifecycleOwner.current;
        return owner instanceof app.activity.BackDispatcherOwner ? (app.activity.BackDispatcherOwner) owner : null;
    }
}
