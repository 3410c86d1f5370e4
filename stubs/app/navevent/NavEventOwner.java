package app.navevent;

/** Stand-in for androidx.navigationevent.NavigationEventDispatcherOwner under a readable name: eventDispatcher(). */
public interface NavEventOwner {
    androidx.navigationevent.NavigationEventDispatcher eventDispatcher();
}
