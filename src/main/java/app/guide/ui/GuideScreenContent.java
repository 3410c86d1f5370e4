package app.guide.ui;

import app.catalog.Channel;
import app.display.DisplayUtils;
import app.catalog.Program2;
import app.playback.AppViewModel;

import java.util.List;

/**
 * Content of the guide screen: per visible channel, its row ("number name", which starts the channel)
 * and the programme on air now with its time range. Composed as content(composer, changed) or with a scope.
 */
public final class GuideScreenContent implements ic.e_2, ic.f_2 {
    public final AppViewModel app;

    public GuideScreenContent(AppViewModel app) {
        this.app = app;
    }

    @Override
    public Object g(Object composer, Object changed) {
        compose((u2.g0_2) composer);
        return ub.n_2.a;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        compose((u2.g0_2) composer);
        return ub.n_2.a;
    }

    private void compose(u2.g0_2 c) {
        int now = (int) (app.getClock().nowMillis() / 60000L);
        for (Object item : app.liveChannels()) {
            Channel channel = (Channel) item;
            c.d0(1134091025, Integer.valueOf(channel.number));
            k3.q_2 row = l4.h0_2.w(k3.n_2.a, "guide:ch:" + channel.number).e(k3.ModifierFacts.click(() -> {
                app.playChannel(channel.number);
                return ub.n_2.a;
            }));
            p1.Nodes.leaf(c, row, channel.number + " " + channel.name, null);
            Program2 current = onAir(app.getCatalog().getFrameRows(channel.number), now);
            if (current != null) {
                p1.Nodes.leaf(c, l4.h0_2.w(k3.n_2.a, "guide:prog:" + current.id),
                        current.title + " \u00b7 " + DisplayUtils.formatRange(current.start, current.end), null);
            }
            c.q(false);
        }
    }

    private static Program2 onAir(List rows, int now) {
        if (rows == null) {
            return null;
        }
        for (Object row : rows) {
            if (row instanceof Program2) {
                Program2 p = (Program2) row;
                if (p.start <= now && now < p.end) {
                    return p;
                }
            }
        }
        return null;
    }
}
