package app.backhandler;

import androidx.activity.OnBackPressedCallback;

/**
 * Stand-in for BackHandler's handler state (a NavigationEventHandler over the back dispatcher): an
 * OnBackPressedCallback whose back press runs the latest handler while enabled.
 */
public final class BackHandlerState extends OnBackPressedCallback {
    public final BackEntryInfo info;
    public Object callback;
    public volatile Object handler;

    public BackHandlerState(BackEntryInfo info) {
        super(false);
        this.info = info;
    }

    @Override
    public void handleOnBackPressed() {
        Object h = handler;
        if (h instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) h).invoke();
        }
    }
}
