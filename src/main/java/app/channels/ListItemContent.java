package app.channels;

import app.catalog.Channel;
import app.playback.AppViewModel;

import java.util.HashSet;
import java.util.List;

/**
 * Item content of the channels column: the channel at the index as a row "number name", marked when it is
 * the selected channel or its id is in keys (favourites), pressed to hand its number to content (IntegerCallback).
 */
public final class ListItemContent implements ic.g_2 {
    public final List items;
    public final AppViewModel app;
    public final int index;
    public final Integer selected;
    public final HashSet keys;
    public final ic.c_2 content;

    public ListItemContent(List items, AppViewModel app, int index, Integer selected, HashSet keys, ic.c_2 content) {
        this.items = items;
        this.app = app;
        this.index = index;
        this.selected = selected;
        this.keys = keys;
        this.content = content;
    }

    @Override
    public Object m(Object scope, Object position, Object composer, Object changed) {
        u2.g0_2 c = (u2.g0_2) composer;
        Channel channel = (Channel) items.get(((Number) position).intValue());
        boolean isSelected = selected != null && selected.intValue() == channel.number;
        boolean favorite = keys != null && (keys.contains(channel.number) || keys.contains(channel.id));
        ChannelRows.row(c, channel, isSelected, favorite, content == null ? null : new IntegerCallback(content, channel, 0));
        return ub.n_2.a;
    }
}
