/*
 * Two-argument callback that draws GuidePanels.sidePanel with the stored app, Integer, width,
 * click handler and content slot. Its first argument is the composer, and the second is only
 * checked, never used.
 */
package app.channels;

import app.guide.GuidePanels;
import app.playback.AppViewModel;
import ic.Function1;
import ic.Function2;
import kotlin.Unit;

public final class GuideContent implements Function2 {
    public final AppViewModel app;
    public final Integer count;
    public final float weight;
    public final ic.c_2 onClick;
    public final e3.e_2 modifier;

    public GuideContent(AppViewModel appViewModel, Integer num, float f, ic.c_2 onClick, e3.e_2 modifier, int flags) {
        this.app = appViewModel;
        this.count = num;
        this.weight = f;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u2.g0_2 composer = (u2.g0_2) obj;
        ((Integer) obj2).getClass();
        int changedFlags = u2.r_2.G(27649);
        GuidePanels.sidePanel(this.app, this.count, this.weight, this.onClick, this.modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
