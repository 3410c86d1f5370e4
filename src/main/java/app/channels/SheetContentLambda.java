/*
 * Two-argument callback whose kind picks one of three drawing calls. Kinds 0 and 1 draw
 * PreviewUtils.ProgressSection, kind 2 draws ResultViews.resultSection, and any other kind runs
 * AppHelpers.backHandlerEffect with the stored ic.a_2. The first constructor lets the caller
 * choose the kind, while the other two fix it at 2 and 3.
 */
package app.channels;

import app.media.AppHelpers;
import app.playback.AppViewModel;
import app.preview.PreviewUtils;
import app.result.ResultViews;

public final class SheetContentLambda implements ic.e_2 {
    public final int kind;
    /**
     * Holds an AppViewModel for kinds 0 to 2 and an ic.a_2 for any other kind; g casts it
     * according to kind, so the stored object must be of that type.
     */
    public final Object owner;
    public final int key;
    public final boolean enabled;
    public final int offset;

    public SheetContentLambda(AppViewModel viewModel, int i, boolean z, int i2, int kindOverride) {
        this.kind = kindOverride;
        this.owner = viewModel;
        this.key = i;
        this.enabled = z;
        this.offset = i2;
    }

    /**
     * The parameter order differs from the first constructor: the flag comes before the two ints,
     * which still land in key and offset.
     */
    public SheetContentLambda(AppViewModel viewModel, boolean z, int i, int i2) {
        this.kind = 2;
        this.owner = viewModel;
        this.enabled = z;
        this.key = i;
        this.offset = i2;
    }

    public SheetContentLambda(boolean z, ic.a_2 clock, int i, int i2) {
        this.kind = 3;
        this.enabled = z;
        this.owner = clock;
        this.key = i;
        this.offset = i2;
    }

    @Override
    public final Object g(Object obj1, Object obj2) {
        switch (this.kind) {
            case 0:
                AppViewModel viewModel = (AppViewModel) this.owner;
                u2.g0_2 composer = (u2.g0_2) obj1;
                int intValue = ((Integer) obj2).intValue();
                // In kinds 0 and 1, offset gets its lowest bit set before G (for example, 2
                // becomes 3), and key passes through unchanged.
                int changed = u2.r_2.G(this.offset | 1);
                PreviewUtils.ProgressSection(this.key, changed, viewModel, composer, this.enabled);
                break;
            case 1:
                AppViewModel viewModel2 = (AppViewModel) this.owner;
                u2.g0_2 composer2 = (u2.g0_2) obj1;
                int intValue2 = ((Integer) obj2).intValue();
                int changed2 = u2.r_2.G(this.offset | 1);
                PreviewUtils.ProgressSection(this.key, changed2, viewModel2, composer2, this.enabled);
                break;
            case 2:
                AppViewModel viewModel3 = (AppViewModel) this.owner;
                u2.g0_2 composer3 = (u2.g0_2) obj1;
                int intValue3 = ((Integer) obj2).intValue();
                // Here, and in the default branch, key rather than offset gets the lowest bit set
                // before G.
                ResultViews.resultSection(u2.r_2.G(this.key | 1), this.offset, viewModel3, composer3, this.enabled);
                break;
            default:
                ic.a_2 clock = (ic.a_2) this.owner;
                u2.g0_2 composer4 = (u2.g0_2) obj1;
                int intValue4 = ((Integer) obj2).intValue();
                int changed3 = u2.r_2.G(this.key | 1);
                AppHelpers.backHandlerEffect(this.enabled, clock, composer4, changed3, this.offset);
                break;
        }
        return ub.n_2.a;
    }
}
