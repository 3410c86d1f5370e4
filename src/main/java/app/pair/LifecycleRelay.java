/*
 * Relays lifecycle events according to kind. Kind 0 rechecks camera permission on each resume and
 * marks it Granted when the check passes. Kind 1 keeps a VisibilityTracker visible between start
 * and stop. Every other kind passes each event unchanged to a Function1.
 */
package app.pair;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import function.Function1;
import tracking.VisibilityTracker;
import util.Comparison;

public final class LifecycleRelay implements LifecycleEventObserver {

    public final int kind;

    public final Object target;

    public LifecycleRelay(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        int i = this.kind;
        if (i == 0) {
            // A grant made while the screen was paused is picked up on resume. A failed check
            // leaves the current value as it is rather than resetting it to Ask.
            if (event == Lifecycle.Event.ON_RESUME) {
                CameraPermission cameraPermission = (CameraPermission) this.target;
                Context context = (Context) cameraPermission.host.context;
                if (Comparison.checkSelfPermission(context, "android.permission.CAMERA") == 0) {
                    cameraPermission.permission.setValue(OrderComparator.Granted);
                    return;
                }
                return;
            }
            return;
        }
        if (i == 1) {
            // Events other than start and stop leave the visible flag as it is.
            if (event == Lifecycle.Event.ON_START) {
                ((VisibilityTracker) this.target).visible = true;
            } else if (event == Lifecycle.Event.ON_STOP) {
                ((VisibilityTracker) this.target).visible = false;
            }
            return;
        }
        ((Function1) this.target).invoke(event);
    }
}
