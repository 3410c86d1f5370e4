/*
 * Flow collector that stores each emitted value in the route state's saved map under a key chosen
 * by kind. Kind 0 stores a GuideQuery under "guide:row", kind 1 an int under "home:scroll", and
 * any other kind an int under "home:kids:scroll".
 */
package app.guide.ui;

import app.playback.RouteState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ScrollStatePersister implements FlowCollector {
    public final int kind;
    public final RouteState app;

    public ScrollStatePersister(RouteState routeState, int kind) {
        this.kind = kind;
        this.app = routeState;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                GuideQuery guideQuery = (GuideQuery) value;
                // Each emission replaces the earlier value under the same key, so only the latest
                // is kept.
                this.app.saved.put("guide:row", guideQuery);
                break;
            }
            case 1: {
                // Any Number is accepted and narrowed with intValue(), so 12.7 is stored as 12.
                int intValue = ((Number) value).intValue();
                this.app.saved.put("home:scroll", new Integer(intValue));
                break;
            }
            default: {
                int intValue = ((Number) value).intValue();
                this.app.saved.put("home:kids:scroll", new Integer(intValue));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
