/*
 * Holds the arguments of one live-channel tile call so that g can call
 * HomeScreenKt.LiveChannelTile again with the same values.
 */
package common;

import app.catalog.Channel;
import app.home.CardSize;
import app.home.HomeScreenKt;
import app.playback.AppViewModel;

/** Restart of HomeScreenKt.LiveChannelTile (kind 2) with the same channel, key prefix, time and size. */
public final class CardRestart implements ic.e_2 {
    public final AppViewModel app;
    public final Channel channel;
    public final String keyPrefix;
    public final int now;
    public final CardSize size;
    public final int changed;
    public final int kind;

    public CardRestart(AppViewModel app, Channel channel, String keyPrefix, int now, CardSize size, int changed, int kind) {
        this.app = app;
        this.channel = channel;
        this.keyPrefix = keyPrefix;
        this.now = now;
        this.size = size;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object force) {
        // force is not read; the stored changed value goes through u2.r_2.G with its low bit set,
        // so 6 becomes 7 and 7 stays 7.
        HomeScreenKt.LiveChannelTile(app, channel, keyPrefix, now, size, (u2.g0_2) composer, u2.r_2.G(changed | 1));
        return ub.n_2.a;
    }
}
