package app.channels;

import app.catalog.Channel;
import app.playback2.AdultLive;
import app.playback2.ChannelGroupFilter;

import java.util.ArrayList;
import java.util.List;

/**
 * The channels of a group as the live list shows them: the lineup's channels filtered by
 * app.playback2.ChannelGroupFilter.filterChannels ("Todos" every allowed channel; "Favoritos" the
 * favourite numbers given, in their order, looked up by number or regional number; an adult group only
 * while unlocked; any other group the channels listing it). filterState is the adult/kids visibility
 * (AdultLive); lookup finds a channel by number.
 */
public final class ChannelGrouping {
    private ChannelGrouping() {
    }

    public static List<Channel> channelsIn(String group, List channels, List favorites, Object filterState,
            kotlin.jvm.functions.Function1 lookup) {
        AdultLive adult = filterState instanceof AdultLive ? (AdultLive) filterState
                : new AdultLive(java.util.Collections.emptySet(), null, false, false);
        ic.c_2 fallback = lookup == null ? null : number -> lookup.invoke(number);
        List all = channels != null ? channels : new ArrayList();
        ArrayList favs = favorites != null ? new ArrayList(favorites) : new ArrayList();
        return (List<Channel>) ChannelGroupFilter.filterChannels(group == null ? "Todos" : group, all, favs, adult, fallback);
    }
}
