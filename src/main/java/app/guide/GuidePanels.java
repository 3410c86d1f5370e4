package app.guide;

import app.catalog.Channel;
import app.channels.GuideContent;
import app.channels.GuideTabAction;
import app.channels.HeaderState;
import app.channels.LazyListBuilder2;
import app.channels.SettingsRowContent;
import app.playback.AppViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

/**
 * Panels of the channels screen: the side panel (header, then the channel list in a LazyColumn of
 * LazyListBuilder2 rows, the selected channel marked, a row hands its number to onChannelSelected), the
 * header bar (the "Lista" and "Guia" views, the one shown marked) and the group list (a LazyRow of
 * SettingsRowContent rows: "Todos", "Favoritos" and the visible groups, the current one marked; a row
 * selects its group).
 */
public final class GuidePanels {
    private GuidePanels() {
    }

    public static void sidePanel(AppViewModel app, Integer selected, float width, kotlin.jvm.functions.Function1 onChannelSelected,
            e3.e_2 header, u2.g0_2 composer, int changed) {
        composer.g0(1666351600);
        k3.q_2 panel = l4.h0_2.w(v1.r1_2.n(k3.n_2.a, width), "guide:side");
        p1.Nodes.begin(composer, v1.s_2.a(v1.h_2.g(8), k3.b_2.p0, composer, 0), panel);
        if (header != null) {
            header.g(composer, Integer.valueOf(0));
        }
        List channels = app.liveChannels();
        HashSet favorites = new HashSet(app.favorites());
        int index = -1;
        for (int i = 0; i < channels.size(); i++) {
            if (selected != null && ((Channel) channels.get(i)).number == selected.intValue()) {
                index = i;
            }
        }
        r6.i_2.c(k3.n_2.a, null, null, null, null, null, false, null,
                new LazyListBuilder2(channels, app, index, selected, favorites, toReadable(onChannelSelected)), composer, 0, 0);
        p1.Nodes.end(composer);
        u2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new GuideContent(app, selected, width, toReadable(onChannelSelected), header, changed);
        }
    }

    public static void headerBar(AppViewModel app, boolean guide, u2.g0_2 composer, int changed) {
        composer.g0(1666351602);
        p1.Nodes.begin(composer, new p1.Nodes.Policy("Row"), l4.h0_2.w(k3.n_2.a, "live:view"));
        p1.Nodes.leaf(composer, l4.h0_2.w(k3.n_2.a, "live:view:list").e(k3.ModifierFacts.click(new GuideTabAction(app, 0, 1))),
                "Lista", guide ? null : "Lista, selecionado");
        p1.Nodes.leaf(composer, l4.h0_2.w(k3.n_2.a, "live:view:guide").e(k3.ModifierFacts.click(new GuideTabAction(app, 1, 1))),
                "Guia", guide ? "Guia, selecionado" : null);
        p1.Nodes.end(composer);
        composer.u();
    }

    public static void headerFilters(AppViewModel app, String title, HeaderState headerState, u2.g0_2 composer, int changed) {
        composer.g0(1666351603);
        List groups = new ArrayList();
        groups.add("Todos");
        groups.add("Favoritos");
        for (Object group : app.visibleGroups()) {
            groups.add(String.valueOf(group));
        }
        // Picking a group closes the item open in the selection.
        ic.a_2 onSelect = () -> {
            if (headerState != null) {
                headerState.selectedItem.setValue(null);
            }
            return ub.n_2.a;
        };
        SettingsRowContent row = new SettingsRowContent(groups, title, Collections.emptyMap(), onSelect, app);
        r6.i_2.d(l4.h0_2.w(k3.n_2.a, "live:groups"), null, null, null, null, null, false, null,
                (ic.c_2) list -> {
                    ((x1.g_2) list).p(groups.size(), null, null, new e3.e_2(1666351604, true, row));
                    return ub.n_2.a;
                }, composer, 0, 0);
        composer.u();
    }

    private static ic.c_2 toReadable(kotlin.jvm.functions.Function1 f) {
        if (f == null || f instanceof ic.c_2) {
            return (ic.c_2) f;
        }
        return f::invoke;
    }
}
