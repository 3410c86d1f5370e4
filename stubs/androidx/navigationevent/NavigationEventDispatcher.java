package androidx.navigationevent;

import androidx.activity.OnBackPressedDispatcher;

/**
 * Stand-in for androidx.navigationevent.NavigationEventDispatcher, reduced to what a plain back
 * press needs: a completed back gesture goes to the activity's OnBackPressedDispatcher.
 */
public class NavigationEventDispatcher {
    private final OnBackPressedDispatcher backDispatcher;

    public NavigationEventDispatcher(OnBackPressedDispatcher backDispatcher) {
        this.backDispatcher = backDispatcher;
    }

    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return backDispatcher;
    }

    public final void dispatchOnCompleted() {
        backDispatcher.onBackPressed();
    }
}
