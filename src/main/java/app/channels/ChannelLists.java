package app.channels;

import app.catalog.Channel;
import app.playback.AppViewModel;

import java.util.Collections;
import java.util.List;

/**
 * The channel lists of the channels screen. The screen's header (GuidePanels, composed first in the same
 * pass) names the app model whose channels the body then lists; the body has no model argument of its own.
 */
public final class ChannelLists {
    private ChannelLists() {
    }

    private static AppViewModel app;

    /** The header of the channels screen is being composed for this app model. */
    public static void use(AppViewModel model) {
        app = model;
    }

    static List current(u2.g0_2 composer) {
        AppViewModel model = app;
        return model == null ? Collections.emptyList() : model.liveChannels();
    }

    static boolean isFavorite(Channel channel) {
        AppViewModel model = app;
        return model != null && model.isFavorite(channel.number);
    }

    /** Whether the channel belongs to the group ("Todos" and null: every channel; "Favoritos": the favourites). */
    static boolean inGroup(Channel channel, String group) {
        if (group == null || group.equals("Todos")) {
            return true;
        }
        if (group.equals("Favoritos")) {
            return isFavorite(channel);
        }
        return (channel.groups != null && channel.groups.contains(group)) || group.equals(channel.category);
    }
}
