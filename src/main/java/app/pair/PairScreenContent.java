/*
 * Packs three two-argument content callbacks behind one class, selected by kind and fed by first,
 * second and flag. Kind 0 draws the pair tabs through GroupComparator.renderTabs. Kind 1 forwards
 * to the a method of the stored content object. Any other kind emits body text. The three-argument
 * constructor fixes kind 2, while the five-argument one takes the kind as given.
 */
package app.pair;

import app.ui.sheet.SheetButtons;

public final class PairScreenContent implements ic.e_2 {
    public final int kind;

    /**
     * Passed through on every branch: as renderTabs' second argument, content.a's first, or
     * bodyText's fourth.
     */
    public final boolean flag;
    public final Object first;

    public final Object second;

    public PairScreenContent(Object first, Object second, boolean flag, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // Kinds 0 and 1 ignore obj2 and end via break, returning the same value as the
                // default branch.
                PairTab pairTab = (PairTab) this.first;
                ic.c_2 onSelect = (ic.c_2) this.second;
                u2.g0_2 composer = (u2.g0_2) obj;
                int i = u2.r_2.G(1);
                GroupComparator.renderTabs(pairTab, this.flag, onSelect, composer, i);
                break;
            }
            case 1: {
                r2.i0_2 content = (r2.i0_2) this.first;
                k3.q_2 modifier = (k3.q_2) this.second;
                u2.g0_2 composer = (u2.g0_2) obj;
                int i2 = u2.r_2.G(1);
                content.a(this.flag, modifier, composer, i2);
                break;
            }
            default: {
                String str = (String) this.first;
                String str2 = (String) this.second;
                u2.g0_2 composer = (u2.g0_2) obj;
                int intValue = (Integer) obj2;
                // Only the default branch reads obj2, testing its low bits with W before emitting
                // the text; otherwise Z is called and nothing is emitted.
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    SheetButtons.bodyText(str, null, 24, this.flag, 0L, str2, composer, 384, 18);
                } else {
                    composer.Z();
                }
                return ub.n_2.a;
            }
        }
        return ub.n_2.a;
    }

    /**
     * Used for body text: first is the text, and second goes to bodyText as its sixth argument.
     */
    public PairScreenContent(String first, String second, boolean flag) {
        this.kind = 2;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }
}
