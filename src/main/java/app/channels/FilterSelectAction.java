/*
 * Zero-argument action that calls selectArea on the app's pinGate with the stored Area and returns
 * Unit. GuideLayout caches one as the retry action of its error view, so a retry selects the same
 * area again.
 */
package app.channels;

import app.playback.AppViewModel;
import app.playback.Area;
import ic.Function0;
import kotlin.Unit;

public final class FilterSelectAction implements Function0 {
    public final int variant;
    public final AppViewModel app;
    public final Area filter;

    public FilterSelectAction(AppViewModel appViewModel, Area area, int variant) {
        this.variant = variant;
        this.app = appViewModel;
        this.filter = area;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.app.pinGate.selectArea(this.filter);
                break;
            default:
                this.app.pinGate.selectArea(this.filter);
                break;
        }
        return Unit.INSTANCE;
    }
}
