package androidx.lifecycle.compose;

import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for androidx.lifecycle.compose.LocalLifecycleOwner. In the app the composition's
 * lifecycle owner is its activity (ComposeView takes it from the view tree), so current is the
 * ComponentActivity (c.j_2) most recently created and not yet destroyed.
 */
public final class LocalLifecycleOwner {
    public static volatile LifecycleOwner current;

    private LocalLifecycleOwner() {
    }

    public static LifecycleOwner getCurrent() {
        return current;
    }
}
