/*
 * Two-argument callback that passes the stored ic.a_2, the u2.g0_2 first argument and an adjusted
 * slot either to PreviewUtils.DescriptionText (kinds 0 and 1) or to r2.e_2.f (any other kind).
 */
package app.channels;

import app.preview.PreviewUtils;

public final class SlotLambda implements ic.e_2 {
    public final int kind;
    public final ic.a_2 onClick;
    public final int slot;

    public SlotLambda(ic.a_2 clock, int i, int kindOverride) {
        this.kind = kindOverride;
        this.onClick = clock;
        this.slot = i;
    }

    @Override
    public final Object g(Object obj1, Object obj2) {
        int intValue;
        u2.g0_2 composer = (u2.g0_2) obj1;
        // Both casts run before the switch, so a wrong argument type fails for every kind.
        Integer integer = (Integer) obj2;
        int changed;
        switch (this.kind) {
            case 0:
                integer.intValue();
                // slot gets its lowest bit set before G, so 8 becomes 9, in every branch.
                intValue = u2.r_2.G(this.slot | 1);
                PreviewUtils.DescriptionText(this.onClick, composer, intValue);
                break;
            case 1:
                integer.intValue();
                intValue = u2.r_2.G(this.slot | 1);
                PreviewUtils.DescriptionText(this.onClick, composer, intValue);
                break;
            default:
                integer.getClass();
                changed = u2.r_2.G(this.slot | 1);
                r2.e_2.f(this.onClick, composer, changed);
                break;
        }
        return ub.n_2.a;
    }
}
