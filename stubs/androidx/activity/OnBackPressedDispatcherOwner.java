package androidx.activity;

import androidx.lifecycle.LifecycleOwner;

/** Stand-in for androidx.activity.OnBackPressedDispatcherOwner. */
public interface OnBackPressedDispatcherOwner extends LifecycleOwner {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
