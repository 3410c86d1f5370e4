package app.ui;

import app.catalog.Channel;
import app.playback.AppViewModel;
import java.util.List;
import kotlin.jvm.functions.Function0;
import p1.Nodes;

/**
 * The row of popular channels on the empty search, invoked as (item scope, composer, changed):
 * one card per channel with its number and name (tag "search:popular:<number>"); a click tunes it.
 * onOpen is the search's open action (it leaves the search field), run before a title opens; when the row holds
 * no channel, a "Tentar de novo" control runs it too.
 */
public final class PopularChannelsContent implements ic.f_2 {
    public final List channels;
    public final AppViewModel app;
    public final Function0 onOpen;

    public PopularChannelsContent(List channels, AppViewModel app, Function0 onOpen) {
        this.channels = channels;
        this.app = app;
        this.onOpen = onOpen;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        u2.g0_2 composer = (u2.g0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 17) != 16)) {
            Nodes.begin(composer, Nodes.BOX, k3.ModifierFacts.tag("search:popular"));
            boolean anyChannel = false;
            for (Object item : this.channels) {
                if (item instanceof Channel) {
                    anyChannel = true;
                    Channel channel = (Channel) item;
                    k3.q_2 m = k3.ModifierFacts.tag("search:popular:" + channel.number).e(k3.ModifierFacts.click(() -> {
                        this.app.playTvChannel(channel.number);
                        return ub.n_2.a;
                    }));
                    Nodes.leaf(composer, m, channel.number + " " + channel.name, channel.name);
                } else if (item instanceof String && this.app.getCatalog() != null && this.app.getCatalog().getFirstMatch((String) item) != null) {
                    // A title key (SearchUiKt.searchResults hands the visible catalog titles): its title, opening its details.
                    anyChannel = true;
                    String key = (String) item;
                    k3.q_2 m = k3.ModifierFacts.tag("search:popular:" + key).e(k3.ModifierFacts.click(() -> {
                        if (this.onOpen != null) {
                            this.onOpen.invoke();
                        }
                        this.app.openMovieOrSeries(key);
                        return ub.n_2.a;
                    }));
                    Nodes.leaf(composer, m, this.app.getCatalog().getFirstMatch(key).getTitle(), null);
                } else {
                    Nodes.leaf(composer, null, Nodes.text(item), null);
                }
            }
            if (!anyChannel && this.onOpen != null) {
                composer.f0(-1_297_964_300);
                k3.q_2 retry = k3.ModifierFacts.tag("search:popular:retry").e(k3.ModifierFacts.click(() -> {
                    this.onOpen.invoke();
                    return ub.n_2.a;
                }));
                Nodes.leaf(composer, retry, "Tentar de novo", null);
                composer.q(false);
            } else {
                composer.f0(-1_297_964_200);
                composer.q(false);
            }
            Nodes.end(composer);
        } else {
            composer.Z();
        }
        return ub.n_2.a;
    }
}
