/*
 * Two-argument callback that draws AppHelpers.ChannelDialog. It uses the stored view model, index,
 * ic.a_2 action, ic.c_2 content and visibility flag with the u2.g0_2 passed first; both kind
 * branches make the same call.
 */
package app.channels;

import app.playback.AppViewModel;
import app.ui3.AppHelpers;

public final class TopBarLambda implements ic.e_2 {
    public final int kind;
    public final AppViewModel viewModel;
    public final int index;
    public final ic.a_2 action;
    public final ic.c_2 content;
    public final boolean visible;
    public final int padding;
    public final int flags;

    public TopBarLambda(AppViewModel viewModel, int i, ic.a_2 clock, ic.c_2 function1, boolean z, int i2, int flagsOverride, int kindOverride) {
        this.kind = kindOverride;
        this.viewModel = viewModel;
        this.index = i;
        this.action = clock;
        this.content = function1;
        this.visible = z;
        this.padding = i2;
        this.flags = flagsOverride;
    }

    @Override
    public final Object g(Object obj1, Object obj2) {
        switch (this.kind) {
            case 0:
                u2.g0_2 composer = (u2.g0_2) obj1;
                ((Integer) obj2).getClass();
                // padding gets its lowest bit set before G, so 10 becomes 11, while flags goes
                // through unchanged.
                int changed = u2.r_2.G(this.padding | 1);
                AppHelpers.ChannelDialog(this.viewModel, this.index, this.action, this.content, this.visible, composer, changed, this.flags);
                break;
            default:
                u2.g0_2 composer2 = (u2.g0_2) obj1;
                ((Integer) obj2).getClass();
                int changed2 = u2.r_2.G(this.padding | 1);
                AppHelpers.ChannelDialog(this.viewModel, this.index, this.action, this.content, this.visible, composer2, changed2, this.flags);
                break;
        }
        return ub.n_2.a;
    }
}
