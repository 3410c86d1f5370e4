package androidx.activity;

import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for androidx.activity.OnBackPressedCallback: an enabled flag and the back action. */
public abstract class OnBackPressedCallback {
    private boolean enabled;
    final CopyOnWriteArrayList<Runnable> removers = new CopyOnWriteArrayList<>();

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** Takes this callback out of every dispatcher it was added to. */
    public final void remove() {
        for (Runnable r : removers) {
            r.run();
        }
        removers.clear();
    }

    public abstract void handleOnBackPressed();
}
