package app.sensors;

import android.content.Context;
import android.view.OrientationEventListener;

/**
 * Follows the device's physical orientation (degrees, or ORIENTATION_UNKNOWN when flat) and hands
 * each change to onChange (an ic.c_2 given the Integer degrees) while enabled.
 */
public final class OrientationWatcher extends OrientationEventListener {
    public final ic.c_2 onChange;

    public OrientationWatcher(Context context, ic.c_2 onChange) {
        super(context);
        this.onChange = onChange;
    }

    @Override
    public void onOrientationChanged(int orientation) {
        if (onChange != null) {
            onChange.b(orientation);
        }
    }
}
