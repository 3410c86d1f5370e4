/*
 * Composes the channel browser as a lazy column of the model's channels and the pieces of one row.
 * ChannelBrowser keys each item by channel number and hands it to ListItemRenderer, passing the
 * model's columns, selection, marked ids and callbacks. ChannelItem draws one channel row plus
 * optional favourite and options buttons, and ChannelSlot draws a loading placeholder for an
 * index. Each composable opens a group with its own key, then stores a renderer holding all its
 * arguments in the scope returned by composer.u() when there is one.
 */
package app.guide.ui;

import app.catalog.Channel;
import app.channels.ChannelCallbacks;
import app.channels.ChannelModel;
import app.playback.AppViewModel;

/**
 * The channel browser: a lazy column of the model's channels (ListItemRenderer per channel), each item
 * a row with the channel's number and name that opens the channel, with its options and favourite actions;
 * ChannelSlot is the placeholder of a slot that has no channel yet.
 */
public final class CacheManager {
    private CacheManager() {
    }

    public static void ChannelBrowser(AppViewModel app, ChannelModel model, ChannelCallbacks callbacks, k3.q_2 modifier,
            u2.g0_2 composer, int changed) {
        composer.g0(-1930316772);
        x1.s_2 listState = x1.u_2.a(0, 3, composer);
        java.util.List channels = model.channels;
        ic.c_2 content = receiver -> {
            x1.g_2 scope = (x1.g_2) receiver;
            // Keys are channel numbers read from the same list the count comes from, so the key
            // function and the item count always agree.
            ic.c_2 key = index -> ((Channel) channels.get((Integer) index)).number;
            scope.p(channels.size(), key, null, new e3.e_2(-1930316773, true,
                    new ListItemRenderer(channels, app, 0, model.columns, ImageCacheManager.DEFAULT, 8f, null, null,
                            model.selected, model.markedIds, callbacks)));
            return ub.n_2.a;
        };
        // A null modifier falls back to the empty modifier before the "channels" tag is added.
        r6.i_2.c(l4.h0_2.w(modifier == null ? k3.n_2.a : modifier, "channels"), listState, null, null, null, null, false,
                null, content, composer, 0, 504);
        u2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenRecomposer(app, model, callbacks, modifier, changed, 0);
        }
    }

    public static void ChannelItem(AppViewModel app, Channel channel, int index, int columns, ImageCacheManager style,
            float spacing, p1.u1_2 scroll, u2.m2_2 theme, boolean selected, boolean marked, ChannelCallbacks callbacks,
            u2.g0_2 composer, int changed) {
        composer.g0(-1930316774);
        // A null style counts as showing numbers: channel 12 named "News" gives "12 News", while a
        // style with showNumbers false gives only "News".
        String text = style == null || style.showNumbers ? channel.number + " " + channel.name : channel.name;
        k3.q_2 row = l4.h0_2.w(k3.n_2.a, "ch:" + channel.number);
        // The row only takes clicks when onOpen is set, and a click passes the channel number
        // rather than the list index.
        if (callbacks != null && callbacks.onOpen != null) {
            row = row.e(k3.ModifierFacts.click(() -> {
                callbacks.onOpen.b(channel.number);
                return ub.n_2.a;
            }));
        }
        boolean favorite = app.isFavorite(channel.number);
        // Selection outranks marking, so a channel that is both selected and marked reads
        // "Selecionado".
        String state = selected ? "Selecionado" : marked ? "Marcado" : null;
        p1.Nodes.leaf(composer, row, text, state);
        // The favourite label comes from app.isFavorite at composition time, so it only changes
        // when this item is composed again.
        if (callbacks != null && callbacks.onToggleFavorite != null) {
            k3.q_2 star = l4.h0_2.w(k3.n_2.a, "ch:fav:" + channel.number).e(k3.ModifierFacts.click(() -> {
                callbacks.onToggleFavorite.b(channel.number);
                return ub.n_2.a;
            }));
            p1.Nodes.leaf(composer, star, null, favorite ? "Remover dos favoritos" : "Adicionar aos favoritos");
        }
        if (callbacks != null && callbacks.onOptions != null) {
            k3.q_2 more = l4.h0_2.w(k3.n_2.a, "ch:more:" + channel.number).e(k3.ModifierFacts.click(() -> {
                callbacks.onOptions.b(channel.number);
                return ub.n_2.a;
            }));
            p1.Nodes.leaf(composer, more, null, "Op\u00e7\u00f5es do canal");
        }
        u2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ItemContentRenderer(app, channel, index, columns, style, spacing, scroll, theme, selected, marked,
                    callbacks, changed);
        }
    }

    public static void ChannelSlot(int kind, int index, ImageCacheManager style, float weight, p1.u1_2 scroll,
            u2.m2_2 theme, u2.g0_2 composer, int changed) {
        composer.g0(-1930316775);
        // The placeholder is tagged by list index because it has no channel number to use.
        p1.Nodes.leaf(composer, l4.h0_2.w(k3.n_2.a, "ch:slot:" + index), null, "Carregando canal");
        u2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentSlotRenderer(kind, index, style, weight, scroll, theme, changed);
        }
    }
}
