package cards;

import app.catalog.Channel;
import app.playback.AppViewModel;

/** A live channel card's actions: kind 1 (click) starts the channel, kind 2 (long click) opens its options. */
public final class ChannelActions implements ic.a_2 {
    public final AppViewModel app;
    public final Channel channel;
    public final int kind;

    public ChannelActions(AppViewModel app, Channel channel, int kind) {
        this.app = app;
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 2) {
            app.showOptions(channel);
        } else {
            app.playChannel(channel.number);
        }
        return ub.n_2.a;
    }
}
