/*
 * Reruns one ImageDecoding composable from a captured argument array. g sets bit 0 of the stored
 * changed flags through u2.r_2.G, and the kind switch picks the method and casts each slot to that
 * method's parameter type in order. The array must therefore be filled in the exact parameter
 * order of the method the kind selects.
 */
package app.ui.sheet;

import app.theme.ScreenLayout;

/**
 * Restart lambdas of ImageDecoding (R8 merged them; kind picks the composable re-run with the
 * captured arguments): 0 surface, 1 icon, 2 iconButton, 3 header, 4 primaryButton,
 * 5 secondaryButton, 7 LockableOption (renderRow's restart is ButtonLambda).
 */
public final class ImageDecodingRestart implements ic.e_2 {
    public final int kind;
    public final int changed;
    public final int defaults;
    /**
     * Needs at least 7 slots for kinds 0 and 4, 8 for kinds 2 and 5, 6 for kind 1 and the default
     * branch, and 2 for kind 3. A wrongly typed slot, such as a Long at a[1] for kind 0, fails its
     * cast with ClassCastException.
     */
    public final Object[] args;

    public ImageDecodingRestart(int kind, int changed, int defaults, Object[] args) {
        this.kind = kind;
        this.changed = changed;
        this.defaults = defaults;
        this.args = args;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        u2.g0_2 composer = (u2.g0_2) composerArg;
        int flags = u2.r_2.G(this.changed | 1);
        Object[] a = this.args;
        // Any kind outside 0 to 5 falls to default, so 6 or any other value also runs
        // LockableOption, the one call that receives no defaults.
        switch (this.kind) {
            case 0:
                ImageDecoding.surface((k3.q_2) a[0], (Float) a[1], (String) a[2], (Long) a[3], (Integer) a[4], (Float) a[5],
                        (ScreenLayout) a[6], composer, flags, this.defaults);
                break;
            case 1:
                ImageDecoding.icon((String) a[0], (k3.q_2) a[1], (Float) a[2], (Boolean) a[3], (Long) a[4], (String) a[5], composer,
                        flags, this.defaults);
                break;
            case 2:
                ImageDecoding.iconButton((String) a[0], (String) a[1], (ic.a_2) a[2], (k3.q_2) a[3], (String) a[4], (Boolean) a[5],
                        (Long) a[6], (Boolean) a[7], composer, flags, this.defaults);
                break;
            case 3:
                ImageDecoding.header((ScreenLayout) a[0], (k3.q_2) a[1], composer, flags, this.defaults);
                break;
            case 4:
                ImageDecoding.primaryButton((String) a[0], (ic.a_2) a[1], (k3.q_2) a[2], (String) a[3], (Boolean) a[4], (String) a[5],
                        (String) a[6], composer, flags, this.defaults);
                break;
            case 5:
                ImageDecoding.secondaryButton((String) a[0], (ic.a_2) a[1], (k3.q_2) a[2], (String) a[3], (Boolean) a[4],
                        (StallMode) a[5], (String) a[6], (String) a[7], composer, flags, this.defaults);
                break;
            default:
                ImageDecoding.LockableOption((String) a[0], (Boolean) a[1], (Boolean) a[2], (String) a[3], (ic.a_2) a[4],
                        (k3.q_2) a[5], composer, flags);
                break;
        }
        return ub.n_2.a;
    }
}
