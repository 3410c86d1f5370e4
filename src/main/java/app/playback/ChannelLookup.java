package app.playback;

import app.catalog.Channel;
import app.catalog.RegionChannel;
import app.playback2.SearchText;

/**
 * Kinds 0 and 1 pin the key and then run the action. Any other kind filters channels against the
 * key.
 */
public final class ChannelLookup implements ic.c_2 {

    public final AppViewModel owner;
    public final String key;
    public final ic.a_2 action;

    public final int kind;

    public ChannelLookup(AppViewModel appViewModel, ic.a_2 action, String str) {
        // This constructor always builds the filtering variant.
        this.kind = 2;
        this.action = action;
        this.key = str;
        this.owner = appViewModel;
    }

    public ChannelLookup(AppViewModel appViewModel, String str, ic.a_2 action, final int kind) {
        this.kind = kind;
        this.owner = appViewModel;
        this.key = str;
        this.action = action;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                invoke2((String) obj);
                return ub.n_2.a;

            case 1:
                invoke2((String) obj);
                return ub.n_2.a;

            default:
            {
                Channel channel = (Channel) obj;
                jc.k_2.e(channel, "c");
                SearchText.ensureCurrent(this.action);
                // A match on name or category returns the channel unchanged.
                if (SearchText.matchesQuery(key, channel.name) || SearchText.matchesQuery(key, channel.category)) {
                    return channel;
                } else {
                    // Falls back to the regional variants of the channel.
                    Object obj2 = null;
                    for (Object item : channel.praca) {
                        if (SearchText.matchesQuery(this.key, ((RegionChannel) item).name)) {
                            obj2 = item;
                            break;
                        }
                    }
                    RegionChannel region = (RegionChannel) obj2;
                    if (region != null) {
                        // A matching region is swapped for the catalog channel with the same
                        // number. If that lookup returns null, the original channel is kept.
                        Channel resolved = this.owner.getCatalog().channelByNumber(region.number);
                        if (resolved == null) {
                            return channel;
                        }
                        return resolved;
                    }
                    // A channel that matches nowhere is filtered out as null.
                    return null;
                }
            }
        }
    }

    private final void invoke2(String string) {
        jc.k_2.e(string, "it");
        // The string argument is only null-checked. The pin is stored under this.key before the
        // action runs.
        this.owner.channelPins.put(this.key, Boolean.TRUE);
        this.action.a();
    }

}
