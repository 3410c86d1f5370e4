package app.channels;

import app.catalog.Channel;

import java.util.List;

/**
 * Body of the channels screen: the channels of the group to show (all visible channels for "Todos",
 * the favourites for "Favoritos", else those whose groups hold it); a row opens its options sheet.
 */
public final class GuideBody {
    private GuideBody() {
    }

    public static void content(v1.u_2 column, BodyState openers, BodyActions target, u2.g0_2 composer, Integer flags) {
        composer.g0(-1786424316);
        String group = target == null ? null : target.group;
        List channels = ChannelLists.current(composer);
        int shown = 0;
        for (Object item : channels) {
            Channel channel = (Channel) item;
            if (!ChannelLists.inGroup(channel, group)) {
                continue;
            }
            shown++;
            ChannelRows.row(composer, channel, false, ChannelLists.isFavorite(channel), openers == null ? null : () -> {
                openers.openChannel.invoke(channel.number);
                return ub.n_2.a;
            });
        }
        if (shown == 0) {
            p1.Nodes.leaf(composer, l4.h0_2.w(k3.n_2.a, "ch:empty"), "Nenhum canal neste grupo.", null);
        }
        composer.u();
    }
}
