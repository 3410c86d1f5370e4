/*
 * Two-argument callback that re-runs CacheManager.ChannelBrowser with the supplied composer. It
 * also passes the view model, channel model, callbacks and k3.q_2 value captured at construction,
 * and all kinds make the same call.
 */
package app.guide.ui;

import app.channels.ChannelCallbacks;
import app.channels.ChannelModel;
import app.playback.AppViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenRecomposer implements ic.Function2 {
    public final int kind;
    public final AppViewModel app;
    public final ChannelModel model;
    public final ChannelCallbacks callbacks;
    public final k3.q_2 state;
    public final int flags;

    public ScreenRecomposer(AppViewModel app, ChannelModel channelModel, ChannelCallbacks channelCallbacks, k3.q_2 selectionState, int flags, int kind) {
        this.kind = kind;
        this.app = app;
        this.model = channelModel;
        this.callbacks = channelCallbacks;
        this.state = selectionState;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        // Any kind other than 0 takes the default branch, which matches case 0 line for line.
        switch (this.kind) {
            case 0: {
                u2.g0_2 composer = (u2.g0_2) rawComposer;
                ((Integer) rawChanged).getClass();
                // flags | 1 sets the low bit before u2.r_2.G is applied; for example, flags 6
                // becomes 7. The changed Integer passed to invoke only has to be non-null.
                int updatedFlags = u2.r_2.G(this.flags | 1);
                CacheManager.ChannelBrowser(this.app, this.model, this.callbacks, this.state, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                u2.g0_2 composer = (u2.g0_2) rawComposer;
                ((Integer) rawChanged).getClass();
                int updatedFlags = u2.r_2.G(this.flags | 1);
                CacheManager.ChannelBrowser(this.app, this.model, this.callbacks, this.state, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
