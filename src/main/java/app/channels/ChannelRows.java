/*
 * Builds one channel row. Its modifier is tagged with the channel number, it gets a click handler
 * only when one is given, and its label is the number followed by the name.
 */
package app.channels;

import app.catalog.Channel;

/** The plain channel row the channel lists share: "number name", tagged "ch:<number>", with its state read aloud. */
final class ChannelRows {
    private ChannelRows() {
    }

    static void row(u2.g0_2 composer, Channel channel, boolean selected, boolean favorite, ic.a_2 onClick) {
        composer.d0(1262915530, Integer.valueOf(channel.number));
        k3.q_2 m = l4.h0_2.w(k3.n_2.a, "ch:" + channel.number);
        if (onClick != null) {
            m = m.e(k3.ModifierFacts.click(onClick));
        }
        // The flags are joined with a comma: selected plus favourite gives "Selecionado,
        // Favorito", and neither gives null, so the row carries no state text.
        StringBuilder state = new StringBuilder();
        if (selected) {
            state.append("Selecionado");
        }
        if (favorite) {
            state.append(state.length() == 0 ? "" : ", ").append("Favorito");
        }
        p1.Nodes.leaf(composer, m, channel.number + " " + channel.name, state.length() == 0 ? null : state.toString());
        composer.q(false);
    }
}
