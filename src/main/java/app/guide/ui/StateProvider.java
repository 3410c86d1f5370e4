/*
 * No-argument callback that reads from an x1.s_2 holder, chosen by kind. Kinds 0 and 2 wrap
 * h().g() in an h5.l_2, and kind 1 pairs two values read from holder.e. Kind 3 returns a Boolean,
 * and any other kind returns h().n as an Integer.
 */
package app.guide.ui;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class StateProvider implements ic.Function0 {
    public final int kind;
    public final x1.s_2 state;

    public StateProvider(x1.s_2 holder, int kind) {
        this.kind = kind;
        this.state = holder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new h5.l_2(this.state.h().g());
            case 1: {
                x1.s_2 holder = this.state;
                return new Pair(holder.e.b.h(), holder.e.c.h());
            }
            case 2:
                return new h5.l_2(this.state.h().g());
            case 3: {
                x1.s_2 holder = this.state;
                // When vb.n_2.K0 gives null for the list h().k, -1 is used. For example, with n =
                // 50, an item value a of 44 or more gives true and 43 gives false.
                x1.n_2 listItem = (x1.n_2) vb.n_2.K0((List) holder.h().k);
                // True when the item is within six positions of the total count.
                return Boolean.valueOf((listItem != null ? listItem.a : -1) >= holder.h().n - 6);
            }
            default:
                return Integer.valueOf(this.state.h().n);
        }
    }
}
