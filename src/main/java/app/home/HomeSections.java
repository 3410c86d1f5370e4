package app.home;

import app.catalog.WatchProgress;
import app.playback.AppViewModel;

import java.util.List;

/**
 * Home sections in the readable form some callers use: the rails' headers and the continue-watching
 * card, and the focus glow's measures (dp) that ModifierLambda draws with.
 */
public final class HomeSections {
    private HomeSections() {
    }

    public static final float cornerRadius = 12f;
    public static final float glowSpread = 6f;
    public static final float glowOffsetX = 0f;
    public static final float glowOffsetY = 4f;

    /** A continue-watching card of content `label` at the saved progress. */
    public static void watchCard(AppViewModel app, String label, WatchProgress item, int index, ui.Modifier modifier,
            u2.Composer composer, int flags) {
        u2.g0_2 c = (u2.g0_2) composer;
        c.d0(-1270030112, label);
        HomeScreenKt.ContinueWatchingTile(app, label, item, new CardSize(240, 112), c, 0);
        c.q(false);
    }

    /**
     * The rails from `position` on: each rail's title and subtitle; clicking a rail's title gives it the focus
     * (kept in state). Items that are not RailSpec are skipped.
     */
    public static void rails(AppViewModel app, List items, int position, RailsState state, u2.Composer composer, int flags) {
        u2.g0_2 c = (u2.g0_2) composer;
        c.g0(-1270030113);
        for (int i = Math.max(0, position); i < items.size(); i++) {
            Object item = items.get(i);
            if (!(item instanceof RailSpec)) {
                continue;
            }
            RailSpec rail = (RailSpec) item;
            final int index = i;
            c.d0(-1270030114, rail.key);
            k3.q_2 header = l4.h0_2.w(k3.n_2.a, "home:rail:" + rail.key);
            if (state != null) {
                header = header.e(k3.ModifierFacts.click(() -> {
                    state.focus(index);
                    return ub.n_2.a;
                }));
            }
            p1.Nodes.leaf(c, header, rail.title, state != null && state.focusedRail() == index ? "Em foco" : null);
            if (rail.subtitle != null) {
                p1.Nodes.leaf(c, null, rail.subtitle, null);
            }
            c.q(false);
        }
        c.u();
    }
}
