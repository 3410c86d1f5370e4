/*
 * Defers drawing one channel row: when invoked with a composer, it passes the stored view model,
 * channel, index, highlight and selection flags and onSelect callback to
 * TvScreenHelpers.channelRow, then returns a fixed value.
 */
package app.channels;

import app.catalog.Channel;
import app.playback.AppViewModel;
import app.tvbus.ui.TvScreenHelpers;

public final class ComposeCallback implements ic.e_2 {
    public final AppViewModel app;
    public final Channel channel;
    public final int index;
    public final boolean highlighted;
    public final boolean selected;
    public final ic.c_2 onSelect;

    public ComposeCallback(AppViewModel appViewModel, Channel channel, int index, boolean highlighted, boolean selected, ic.c_2 onSelect, int changed) {
        this.app = appViewModel;
        this.channel = channel;
        this.index = index;
        this.highlighted = highlighted;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        u2.g0_2 composer = (u2.g0_2) obj;
        ((Integer) obj2).getClass();
        int flags = u2.r_2.G(1);
        TvScreenHelpers.channelRow(this.app, this.channel, this.index, this.highlighted, this.selected, this.onSelect, composer, flags);
        return ub.n_2.a;
    }
}
