/*
 * Callback applied to an r3.j0_2 value that calls its c method with 1.0 when the captured
 * ChannelState is Ok and with 0.55 for any other state.
 */
package app.guide.ui;

import app.schedule.ChannelState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DimmingLayer implements ic.Function1 {
    public final int kind;
    public final ChannelState selected;

    public DimmingLayer(ChannelState channelState, int kind) {
        this.kind = kind;
        this.selected = channelState;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        r3.j0_2 graphicsLayerScope = (r3.j0_2) value;
        // Both branches run the same code, so the kind value does not change the outcome.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // The choice is an identity comparison with ChannelState.Ok, so a null selected
                // state simply takes 0.55 without error.
                graphicsLayerScope.c(this.selected == ChannelState.Ok ? 1.0f : 0.55f);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.c(this.selected == ChannelState.Ok ? 1.0f : 0.55f);
                return Unit.INSTANCE;
        }
    }
}
