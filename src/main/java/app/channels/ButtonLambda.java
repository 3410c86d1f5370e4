/*
 * Two-argument callback that draws PreviewUtils.PreviewPanel. It uses the stored view model, slot,
 * enabled flag and k3.q_2 style, together with the u2.g0_2 passed as the first argument, and
 * returns ub.n_2.a.
 */
package app.channels;

import app.playback.AppViewModel;
import app.preview.PreviewUtils;

public final class ButtonLambda implements ic.e_2 {
    public final int kind;
    public final AppViewModel viewModel;
    public final int slot;
    public final boolean enabled;
    public final k3.q_2 style;

    public ButtonLambda(AppViewModel viewModel, int i, boolean z, k3.q_2 layoutPolicy, int i2, int kindOverride) {
        this.kind = kindOverride;
        this.viewModel = viewModel;
        this.slot = i;
        this.enabled = z;
        this.style = layoutPolicy;
    }

    @Override
    public final Object g(Object obj1, Object obj2) {
        // Both branches cast, unbox and call in the same way, so kind does not change the outcome.
        switch (this.kind) {
            case 0:
                u2.g0_2 composer = (u2.g0_2) obj1;
                int intValue = ((Integer) obj2).intValue();
                // G always receives the constant 1 here, not a field value, so every call passes
                // the same number.
                int changed = u2.r_2.G(1);
                PreviewUtils.PreviewPanel(this.viewModel, this.slot, this.enabled, this.style, composer, changed);
                break;
            default:
                u2.g0_2 composer2 = (u2.g0_2) obj1;
                int intValue2 = ((Integer) obj2).intValue();
                int changed2 = u2.r_2.G(1);
                PreviewUtils.PreviewPanel(this.viewModel, this.slot, this.enabled, this.style, composer2, changed2);
                break;
        }
        return ub.n_2.a;
    }
}
