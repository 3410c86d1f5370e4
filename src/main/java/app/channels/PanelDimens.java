/*
 * Holds three panel widths and a composable helper that returns the current clock value as an int,
 * remembering a ClockStateProducer for the view model across recompositions.
 */
package app.channels;

import app.playback.AppViewModel;

public abstract class PanelDimens {
    public static final float WIDE = 240;
    public static final float NARROW = 168;
    public static final float MEDIUM = 220;

    public static final int currentSelection(final AppViewModel appViewModel, final u2.g0_2 composer, final int n) {
        jc.k_2.e(appViewModel, "app");
        final Integer initial = appViewModel.getClock().currentValue();
        // A new producer replaces the remembered one when the flag bits and composer.f report a
        // change to appViewModel, or when R() returns the u2.k_2.a marker.
        final boolean changed = (n & 0xE ^ 0x6) > 4 && composer.f(appViewModel) || (n & 0x6) == 0x4;
        Object producer = composer.R();
        if (changed || producer == u2.k_2.a) {
            producer = new ClockStateProducer(appViewModel, null, 0);
            composer.p0(producer);
        }
        return ((Number)u2.r_2.y(initial, appViewModel, (ic.e_2)producer, composer, n << 3 & 0x70).getValue()).intValue();
    }
}
