package app.dispatch;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.navigationevent.NavigationEventDispatcher;

/**
 * Stand-in for BackHandler's combined dispatcher: handler states go to the back dispatcher (the
 * navigation-event dispatcher's one when only that is given).
 */
public final class CombinedDispatcher {
    public final NavigationEventDispatcher eventDispatcher;
    public final OnBackPressedDispatcher backDispatcher;

    public CombinedDispatcher(NavigationEventDispatcher eventDispatcher, OnBackPressedDispatcher backDispatcher) {
        this.eventDispatcher = eventDispatcher;
        this.backDispatcher = backDispatcher;
    }

    public void add(OnBackPressedCallback callback) {
        OnBackPressedDispatcher target = backDispatcher != null ? backDispatcher
                : eventDispatcher != null ? eventDispatcher.getOnBackPressedDispatcher() : null;
        if (target != null) {
            target.addCallback(callback);
        }
    }

    public void remove(OnBackPressedCallback callback) {
        callback.remove();
    }
}
