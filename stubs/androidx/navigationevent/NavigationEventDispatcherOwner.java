package androidx.navigationevent;

/** Stand-in for androidx.navigationevent.NavigationEventDispatcherOwner. */
public interface NavigationEventDispatcherOwner {
    NavigationEventDispatcher getNavigationEventDispatcher();
}
