package app.home;

import app.playback.AppViewModel;

/** The card of what a device is watching: the snapshot's text on a card that the host's click acts on. */
public final class WatchCardKt {
    private WatchCardKt() {
    }

    public static void DeviceWatchCard(AppViewModel app, Object snapshot, ChannelCardState host, k3.q_2 modifier,
            u2.g0_2 composer, int changed) {
        composer.g0(-1021336720);
        k3.q_2 m = modifier == null ? k3.n_2.a : modifier;
        if (host != null) {
            if (host.tag != null) {
                m = l4.h0_2.w(m, host.tag);
            }
            if (host.onClick != null) {
                m = m.e(k3.ModifierFacts.click(host.onClick));
            }
        }
        p1.Nodes.leaf(composer, m, snapshot == null ? "Nada em reprodu\u00e7\u00e3o" : String.valueOf(snapshot),
                host != null && host.selected ? "Selecionado" : null);
        composer.u();
    }
}
