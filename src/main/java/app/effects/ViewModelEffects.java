package app.effects;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwner;
import app.playback.AppViewModel;

/** Effects that tie the view model to the screen's lifecycle. */
public final class ViewModelEffects {
    private ViewModelEffects() {
    }

    /**
     * While the scaffold is shown, each return of its lifecycle owner (the activity) to the
     * foreground (ON_RESUME) tells the view model (onResume, which sends the changes made while
     * away); the observer is removed when the scaffold leaves or the view model changes.
     */
    public static void Observe(AppViewModel vm, u2.g0_2 composer, int changed) {
        LifecycleOwner owner = LocalLifecycleOwner.getCurrent();
        u2.r_2.d(owner, vm, (ic.c_2) scope -> {
            if (owner == null) {
                return (u2.z_2) () -> {
                };
            }
            Lifecycle lifecycle = owner.getLifecycle();
            LifecycleEventObserver observer = (source, event) -> {
                if (event == Lifecycle.Event.ON_RESUME) {
                    vm.onResume();
                }
            };
            lifecycle.addObserver(observer);
            return (u2.z_2) () -> lifecycle.removeObserver(observer);
        }, composer);
    }
}
