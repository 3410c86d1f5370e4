package app.guide;

import app.catalog.Channel;
import app.channels.ChannelLists;
import app.channels.HeaderState;
import app.playback.AppViewModel;
import app.channels.GuideContent;

import java.util.List;

/**
 * Panels of the channels screen: the side panel (header, then the channel list, the selected channel
 * marked, a row hands its number to onChannelSelected), the header bar ("Canais" or "Guia") and the
 * group filters (one chip per visible group, the current one marked; a chip selects its group).
 */
public final class GuidePanels {
    private GuidePanels() {
    }

    public static void sidePanel(AppViewModel app, Integer selected, float width, kotlin.jvm.functions.Function1 onChannelSelected,
            e3.e_2 header, u2.g0_2 composer, int changed) {
        composer.g0(1666351600);
        ChannelLists.use(app);
        k3.q_2 panel = l4.h0_2.w(v1.r1_2.n(k3.n_2.a, width), "guide:side");
        p1.Nodes.begin(composer, v1.s_2.a(v1.h_2.g(8), k3.b_2.p0, composer, 0), panel);
        if (header != null) {
            header.g(composer, Integer.valueOf(0));
        }
        for (Object item : app.liveChannels()) {
            Channel channel = (Channel) item;
            composer.d0(1666351601, Integer.valueOf(channel.number));
            k3.q_2 row = l4.h0_2.w(k3.n_2.a, "guide:side:" + channel.number);
            if (onChannelSelected != null) {
                row = row.e(k3.ModifierFacts.click(() -> {
                    onChannelSelected.invoke(channel.number);
                    return ub.n_2.a;
                }));
            }
            boolean isSelected = selected != null && selected.intValue() == channel.number;
            p1.Nodes.leaf(composer, row, channel.number + " " + channel.name, isSelected ? "Selecionado" : null);
            composer.q(false);
        }
        p1.Nodes.end(composer);
        u2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new GuideContent(app, selected, width, toReadable(onChannelSelected), header, changed);
        }
    }

    public static void headerBar(AppViewModel app, boolean sidePanel, u2.g0_2 composer, int changed) {
        composer.g0(1666351602);
        ChannelLists.use(app);
        p1.Nodes.leaf(composer, l4.h0_2.w(k3.n_2.a, "guide:title"), sidePanel ? "Guia" : "Canais", null);
        composer.u();
    }

    public static void headerFilters(AppViewModel app, String title, HeaderState headerState, u2.g0_2 composer, int changed) {
        composer.g0(1666351603);
        if (title != null && !title.isEmpty()) {
            p1.Nodes.leaf(composer, l4.h0_2.w(k3.n_2.a, "guide:group"), title, null);
        }
        List groups = app.visibleGroups();
        String current = app.getSelectedGroup();
        for (Object item : groups) {
            String group = String.valueOf(item);
            composer.d0(1666351604, group);
            k3.q_2 chip = l4.h0_2.w(k3.n_2.a, "guide:filter:" + group).e(k3.ModifierFacts.click(() -> {
                app.selectGroup(group);
                if (headerState != null) {
                    headerState.selectedItem.setValue(null);
                }
                return ub.n_2.a;
            }));
            p1.Nodes.leaf(composer, chip, group, group.equals(current) ? "Selecionado" : null);
            composer.q(false);
        }
        composer.u();
    }

    private static ic.c_2 toReadable(kotlin.jvm.functions.Function1 f) {
        if (f == null || f instanceof ic.c_2) {
            return (ic.c_2) f;
        }
        return f::invoke;
    }
}
