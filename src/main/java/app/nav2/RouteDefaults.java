/*
 * Holds one shared n2_2 default handler, built from DeviceSettings(18) when the class loads.
 */
package app.nav2;

import app.ui2.DeviceSettings;

import u2.n2_2;

public abstract class RouteDefaults {
    public static final n2_2 defaultHandler = new n2_2(new DeviceSettings(18));
}
