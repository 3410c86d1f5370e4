package app.activity;

/** Stand-in for androidx.activity.OnBackPressedDispatcherOwner under a readable name: dispatcher() = getOnBackPressedDispatcher(). */
public interface BackDispatcherOwner {
    androidx.activity.OnBackPressedDispatcher dispatcher();
}
