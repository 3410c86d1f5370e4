/*
 * Two-argument callback that draws PreviewUtils.PreviewCard. It uses the stored view model, index,
 * enabled flag, style and ic.c_2 content with the u2.g0_2 first argument; kind does not change the
 * call.
 */
package app.channels;

import app.playback.AppViewModel;
import app.preview.PreviewUtils;

public final class ColumnLambda implements ic.e_2 {
    public final int kind;
    public final AppViewModel viewModel;
    public final int index;
    public final boolean enabled;
    public final k3.q_2 style;
    public final ic.c_2 content;
    public final int depth;
    public final int flags;

    public ColumnLambda(AppViewModel viewModel, int i, boolean z, k3.q_2 layoutPolicy, ic.c_2 function1, int i2, int flagsOverride, int kindOverride) {
        this.kind = kindOverride;
        this.viewModel = viewModel;
        this.index = i;
        this.enabled = z;
        this.style = layoutPolicy;
        this.content = function1;
        this.depth = i2;
        this.flags = flagsOverride;
    }

    @Override
    public final Object g(Object obj1, Object obj2) {
        u2.g0_2 composer;
        int changed;
        switch (this.kind) {
            case 0:
                composer = (u2.g0_2) obj1;
                ((Integer) obj2).getClass();
                // depth has its lowest bit forced on before G, so 6 becomes 7 and 7 stays 7, while
                // flags passes through unchanged.
                changed = u2.r_2.G(this.depth | 1);
                PreviewUtils.PreviewCard(this.viewModel, this.index, this.enabled, this.style, this.content, composer, changed, this.flags);
                break;
            default:
                composer = (u2.g0_2) obj1;
                ((Integer) obj2).getClass();
                changed = u2.r_2.G(this.depth | 1);
                PreviewUtils.PreviewCard(this.viewModel, this.index, this.enabled, this.style, this.content, composer, changed, this.flags);
                break;
        }
        return ub.n_2.a;
    }
}
