/*
 * Two-argument callback that draws playback controls. g casts its first argument to u2.g0_2 and
 * unboxes the second as an Integer. It then hands the stored view model, LiveTarget and an
 * adjusted seed to PreviewUtils.PlaybackControls and returns ub.n_2.a.
 */
package app.channels;

import app.playback.AppViewModel;
import app.playback.LiveTarget;
import app.preview.PreviewUtils;

public final class ActionLambda implements ic.e_2 {
    /**
     * Selects a branch in g, but both branches make the same call, so every kind value gives the
     * same result.
     */
    public final int kind;
    public final AppViewModel viewModel;
    public final LiveTarget option;
    public final int seed;

    public ActionLambda(AppViewModel viewModel, LiveTarget liveTarget, int i, int kindOverride) {
        this.kind = kindOverride;
        this.viewModel = viewModel;
        this.option = liveTarget;
        this.seed = i;
    }

    @Override
    public final Object g(Object obj1, Object obj2) {
        // The unboxing throws for a null obj2 and the cast throws for a non-Integer, before either
        // branch runs.
        int intValue = ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                u2.g0_2 composer = (u2.g0_2) obj1;
                // The seed's lowest bit is forced on before G, so a seed of 4 is passed as 5 and a
                // seed of 5 stays 5.
                int changed = u2.r_2.G(this.seed | 1);
                PreviewUtils.PlaybackControls(this.viewModel, this.option, composer, changed);
                break;
            default:
                u2.g0_2 composer2 = (u2.g0_2) obj1;
                int changed2 = u2.r_2.G(this.seed | 1);
                PreviewUtils.PlaybackControls(this.viewModel, this.option, composer2, changed2);
                break;
        }
        return ub.n_2.a;
    }
}
