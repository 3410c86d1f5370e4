/*
 * Builds one rail card per call by reading the item at the given index from the captured list. It
 * picks the text, test tag and optional click action by the item's type, then emits a single leaf
 * node. Channel clicks go to app.playChannel, and movie or series clicks go to app.openDetails
 * with a null second argument.
 */
package app.browse;

import app.catalog.Channel;
import app.catalog.Movie;
import app.catalog.Series;
import app.playback.AppViewModel;

import java.util.List;

/**
 * Item content of a rail row (kind 0): the item at the index as a card with its text; a channel shows
 * "number name" and starts on click, a movie or series shows its title and opens its details.
 */
public final class RailFooterLambda implements ic.g_2 {
    public final List items;
    public final AppViewModel app;
    public final int kind;

    public RailFooterLambda(List items, AppViewModel app, int kind) {
        this.items = items;
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Object m(Object scope, Object indexObject, Object composerObject, Object changed) {
        u2.g0_2 composer = (u2.g0_2) composerObject;
        // The index arrives as a Number; an index outside the list throws from get.
        Object item = items.get(((Number) indexObject).intValue());
        String text;
        String tag;
        ic.a_2 onClick;
        if (item instanceof Channel) {
            Channel channel = (Channel) item;
            text = channel.number + " " + channel.name;
            // Channel tags are keyed on the number, e.g. channel 12 gives rail:ch:12.
            tag = "rail:ch:" + channel.number;
            onClick = () -> {
                app.playChannel(channel.number);
                return ub.n_2.a;
            };
        } else if (item instanceof Movie) {
            Movie movie = (Movie) item;
            text = movie.title;
            tag = "rail:title:" + movie.id;
            onClick = () -> {
                app.openDetails(movie.id, null);
                return ub.n_2.a;
            };
        } else if (item instanceof Series) {
            Series series = (Series) item;
            text = series.title;
            // Movies and series share the rail:title: prefix, so their tags differ only by id.
            tag = "rail:title:" + series.id;
            onClick = () -> {
                app.openDetails(series.id, null);
                return ub.n_2.a;
            };
        } else {
            // Any other item shows its string form (a null item shows null) and gets no click.
            text = String.valueOf(item);
            tag = "rail:item";
            onClick = null;
        }
        k3.q_2 card = l4.h0_2.w(k3.n_2.a, tag);
        if (onClick != null) {
            card = card.e(k3.ModifierFacts.click(onClick));
        }
        p1.Nodes.leaf(composer, card, text, null);
        return ub.n_2.a;
    }
}
