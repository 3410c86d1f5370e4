package app.locals;

import app.runtime.CompositionLocal;

/** The composition local of the device type the app runs on (none unless provided). */
public final class DeviceLocals {
    public static final CompositionLocal DEVICE = new CompositionLocal(() -> null);

    private DeviceLocals() {
    }
}
