/*
 * Draws the recent-channels row. Inside one box tagged search:recent, each Channel becomes a card
 * tagged with its number, and clicking it tunes that number through the view model; any other item
 * becomes a plain text leaf.
 */
package app.camera;

import app.catalog.Channel;
import app.playback.AppViewModel;

import java.util.List;

import p1.Nodes;

/**
 * The row of recently watched channels on the empty search (kind 4), invoked as (item scope,
 * composer, changed): one card per channel, showing its number and name; a click tunes it.
 */
public final class RecentChannelsContent implements ic.f_2 {
    public final int kind;
    public final List channels;
    public final AppViewModel app;

    public RecentChannelsContent(int kind, List channels, AppViewModel app) {
        this.kind = kind;
        this.channels = channels;
        this.app = app;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        u2.g0_2 composer = (u2.g0_2) composerArg;
        int changed = (Integer) changedArg;
        // With changed 16 the masked value 16 & 17 is 16, so the second argument is false; with 17
        // it is true. The else branch calls composer.Z instead.
        if (composer.W(changed & 1, (changed & 17) != 16)) {
            Nodes.begin(composer, Nodes.BOX, k3.ModifierFacts.tag("search:recent"));
            for (Object item : this.channels) {
                if (item instanceof Channel) {
                    Channel channel = (Channel) item;
                    // The click lambda captures this channel, so each card tunes its own number:
                    // the card tagged search:recent:7 calls playTvChannel with 7.
                    k3.q_2 m = k3.ModifierFacts.tag("search:recent:" + channel.number).e(k3.ModifierFacts.click(() -> {
                        this.app.playTvChannel(channel.number);
                        return ub.n_2.a;
                    }));
                    Nodes.leaf(composer, m, channel.number + " " + channel.name, channel.name);
                } else {
                    Nodes.leaf(composer, null, Nodes.text(item), null);
                }
            }
            // Closes the box begun above, after every card, so begin and end stay paired.
            Nodes.end(composer);
        } else {
            composer.Z();
        }
        return ub.n_2.a;
    }
}
