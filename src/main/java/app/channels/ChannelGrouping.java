package app.channels;

import app.catalog.Channel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The channels of a group, in the lineup's order (channel numbers; channels looked up by number):
 * "Todos" (or no group) keeps every channel; "Favoritos" those whose number or id the filter state (a
 * collection of favourites) holds; any other group those listing it among their groups or as category.
 * When the order is empty the channels are taken in the order given.
 */
public final class ChannelGrouping {
    private ChannelGrouping() {
    }

    public static List<Channel> channelsIn(String group, List channels, List order, Object filterState,
            kotlin.jvm.functions.Function1 lookup) {
        List<Channel> source = new ArrayList<>();
        if (order != null && !order.isEmpty() && lookup != null) {
            for (Object number : order) {
                Object found = lookup.invoke(number);
                if (found instanceof Channel) {
                    source.add((Channel) found);
                }
            }
        } else if (channels != null) {
            for (Object item : channels) {
                if (item instanceof Channel) {
                    source.add((Channel) item);
                }
            }
        }
        List<Channel> out = new ArrayList<>();
        for (Channel channel : source) {
            if (belongs(channel, group, filterState)) {
                out.add(channel);
            }
        }
        return out;
    }

    static boolean belongs(Channel channel, String group, Object filterState) {
        if (group == null || group.equals("Todos")) {
            return true;
        }
        if (group.equals("Favoritos")) {
            if (!(filterState instanceof Collection)) {
                return false;
            }
            Collection favorites = (Collection) filterState;
            return favorites.contains(channel.number) || favorites.contains(channel.id)
                    || favorites.contains((int) channel.id);
        }
        return (channel.groups != null && channel.groups.contains(group)) || group.equals(channel.category);
    }
}
