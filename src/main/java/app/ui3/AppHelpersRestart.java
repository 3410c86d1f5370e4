/*
 * Re-runs one of three AppHelpers composables, chosen by kind, with its arguments unpacked from an
 * Object array in a fixed order.
 */
package app.ui3;

import app.playback.AppViewModel;
import app.playback2.ChannelOptionsView;

/**
 * R8-merged restart blocks of AppHelpers (composer, changed): 0 ChannelCard, 1 ChannelLogoItem,
 * 3 NextHoursPrograms, each re-run with its captured arguments.
 */
public final class AppHelpersRestart implements ic.e_2 {
    public final int kind;
    public final int changed;
    public final int defaults;
    public final Object[] args;

    public AppHelpersRestart(int kind, int changed, int defaults, Object[] args) {
        this.kind = kind;
        this.changed = changed;
        this.defaults = defaults;
        this.args = args;
    }


    @Override
    public final Object g(Object composerArg, Object changedArg) {
        u2.g0_2 composer = (u2.g0_2) composerArg;
        // The stored changed mask gets its lowest bit set before going through u2.r_2.G, and the
        // result is the flags handed on.
        int flags = u2.r_2.G(this.changed | 1);
        Object[] a = this.args;
        switch (this.kind) {
            case 0:
                // Only ChannelCard takes defaults. Each a[i] must match its cast type, or the call
                // throws ClassCastException.
                AppHelpers.ChannelCard((String) a[0], (String) a[1], (String) a[2], (String) a[3], (Boolean) a[4], (Boolean) a[5],
                        (ic.a_2) a[6], composer, flags, this.defaults);
                break;
            case 1:
                AppHelpers.ChannelLogoItem((ChannelOptionsView) a[0], (Integer) a[1], (Boolean) a[2], composer, flags);
                break;
            // Any kind other than 0 or 1 lands here, not only 3, so args must then hold the view
            // model, two Integers and an ic.c_2.
            default:
                AppHelpers.NextHoursPrograms((AppViewModel) a[0], (Integer) a[1], (Integer) a[2], (ic.c_2) a[3], composer, flags);
                break;
        }
        return ub.n_2.a;
    }
}
