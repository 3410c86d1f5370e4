package a2;

import app.catalog.Channel;
import app.playback.AppViewModel;
import app.player2.PlayerUi;

/** Centre card of the live player (kind 29): the channel offered instead of the one that failed. */
public final class v0_2 implements ic.e_2 {
    public final int kind;
    public final Channel channel;
    public final AppViewModel app;

    public v0_2(int kind, Channel channel, AppViewModel app) {
        this.kind = kind;
        this.channel = channel;
        this.app = app;
    }

    @Override
    public final Object g(Object c, Object changed) {
        u2.g0_2 composer = (u2.g0_2) c;
        PlayerUi.text(composer, "Canal " + channel.number + " \u00b7 " + channel.name, "player:fallback");
        return ub.n_2.a;
    }
}
