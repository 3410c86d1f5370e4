package app.guide.ui;

import app.catalog.Channel;
import app.catalog.Program2;
import app.display.DisplayUtils;
import app.playback.AppViewModel;
import app.playback.RouteState;
import app.playback.RouteUtilsKt;
import app.playback.Timeline;
import app.playback.ScreenJobsKt;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Content of the guide screen for the active group: the day tabs of the days the guide holds (the picked one
 * in brackets; picking one loads that day's guide window), then per channel of the group its row ("number name", which starts the channel) and its
 * programmes of that day ("HH:mm title", local time, each opening the programme's sheet, GuideScreenKt.GuideSheet), the one
 * on air followed by the live marker "AO VIVO". Programme times are epoch minutes, as the catalog's guide slots.
 * Composed as the body of app.channels.GuideLayout: (column scope, the screen's sheet openers, the group it shows).
 */
public final class GuideScreenContent implements kotlin.jvm.functions.Function5 {
    public final AppViewModel app;

    public GuideScreenContent(AppViewModel app) {
        this.app = app;
    }

    @Override
    public Object invoke(Object scope, Object openers, Object target, Object composer, Object changed) {
        compose(((app.channels.BodyActions) target).group, (u2.g0_2) composer);
        return ub.n_2.a;
    }

    private void compose(String group, u2.g0_2 c) {
        int now = (int) (app.getClock().nowMillis() / 60000L);
        int today = todayStart(app.getClock().nowMillis());
        // The guide opens on the day of the route's saved visible time ("guide:edge"), which the Lista/Guia tabs carry.
        RouteState route = (RouteState) c.j(RouteUtilsKt.topLevelRouteCache);
        Object edge = route.saved.get("guide:edge");
        u2.x0 day = remembered(c, Integer.valueOf(edge instanceof Long ? Math.floorDiv((int) ((Long) edge / 60000L) - today, 1440) : 0));
        u2.x0 picked = remembered(c, null);
        List channels = new ArrayList();
        for (Object item : app.liveChannels()) {
            Channel channel = (Channel) item;
            if (group == null || settings.GroupFilter.matches(group, channel, app.favorites(), null)) {
                channels.add(channel);
            }
        }
        // The tabs cover the days from the first to the last programme the guide holds for these channels.
        int first = 0;
        int last = 0;
        for (Object item : channels) {
            List rows = app.getCatalog().getFrameRows(((Channel) item).number);
            if (rows != null && !rows.isEmpty()) {
                first = Math.min(first, Math.floorDiv(((Program2) rows.get(0)).start - today, 1440));
                last = Math.max(last, Math.floorDiv(((Program2) rows.get(rows.size() - 1)).end - 1 - today, 1440));
            }
        }
        int selected = (Integer) day.getValue();
        for (int d = first; d <= last; d++) {
            int offset = d;
            String label = dayLabel(d, today);
            p1.Nodes.leaf(c, l4.h0_2.w(k3.n_2.a, "guide:day:" + d).e(k3.ModifierFacts.click(() -> {
                day.setValue(Integer.valueOf(offset));
                // The day's whole guide window is loaded and merged into what the guide holds.
                int dayStartMin = today + offset * 1440;
                ScreenJobsKt.loadGuideWindow(app, dayStartMin * 60, (dayStartMin + 1440) * 60);
                return ub.n_2.a;
            })), d == selected ? "[" + label + "]" : label, null);
        }
        // The visible time, the start of the day shown (this plain guide does not scroll in time), is saved as "guide:edge"
        // (EdgeTimeCollector on the guide's time axis, minute 0 today's midnight).
        h5.c_2 density = (h5.c_2) c.j(l4.n1_2.h);
        u2.r_2.e((ic.e_2) (scope, cont) -> u2.r_2.F(() -> new kotlin.Pair(Boolean.TRUE, Integer.valueOf(0))).collect(
                new EdgeTimeCollector(new kotlin.jvm.internal.Ref.BooleanRef(), new long[1], new Timeline(today * 60000L),
                        selected * 1440, density, 1, route), (kotlin.coroutines.Continuation) cont), Integer.valueOf(selected), c);
        int dayStart = today + selected * 1440;
        int dayEnd = dayStart + 1440;
        for (Object item : channels) {
            Channel channel = (Channel) item;
            c.d0(1134091025, Integer.valueOf(channel.number));
            k3.q_2 row = l4.h0_2.w(k3.n_2.a, "guide:ch:" + channel.number).e(k3.ModifierFacts.click(() -> {
                app.playChannel(channel.number);
                return ub.n_2.a;
            }));
            p1.Nodes.leaf(c, row, channel.number + " " + channel.name, null);
            List rows = app.getCatalog().getFrameRows(channel.number);
            for (Object r : rows == null ? new ArrayList() : rows) {
                Program2 p = (Program2) r;
                if (p.end <= dayStart || p.start >= dayEnd) {
                    continue;
                }
                c.d0(1134091026, p.id);
                p1.Nodes.leaf(c, l4.h0_2.w(k3.n_2.a, "guide:prog:" + p.id).e(k3.ModifierFacts.click(() -> {
                    picked.setValue(p);
                    return ub.n_2.a;
                })), DisplayUtils.formatRange(p.start, p.end).substring(0, 5) + " " + p.title, null);
                if (p.start <= now && now < p.end) {
                    c.f0(1134091027);
                    p1.Nodes.leaf(c, l4.h0_2.w(k3.n_2.a, "guide:live:" + channel.number), "AO VIVO", null);
                    c.q(false);
                } else {
                    c.f0(1134091028);
                    c.q(false);
                }
                c.q(false);
            }
            c.q(false);
        }
        Program2 program = (Program2) picked.getValue();
        if (program != null) {
            c.f0(1134091029);
            GuideScreenKt.GuideSheet(app, program, () -> {
                picked.setValue(null);
                return ub.n_2.a;
            }, c, 0);
            c.q(false);
        } else {
            c.f0(1134091030);
            c.q(false);
        }
    }

    /** Today's local midnight in epoch minutes. */
    private static int todayStart(long nowMillis) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(nowMillis);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return (int) (cal.getTimeInMillis() / 60000L);
    }

    /** "Ontem", "Hoje", "Amanhã", else the day as dd/MM. */
    private static String dayLabel(int offset, int today) {
        if (offset == -1) {
            return "Ontem";
        }
        if (offset == 0) {
            return "Hoje";
        }
        if (offset == 1) {
            return "Amanh\u00e3";
        }
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis((today + offset * 1440L) * 60000L);
        return String.format(java.util.Locale.ROOT, "%02d/%02d", cal.get(Calendar.DAY_OF_MONTH), cal.get(Calendar.MONTH) + 1);
    }

    private static u2.x0 remembered(u2.g0_2 c, Object initial) {
        Object value = c.R();
        if (value == u2.k_2.a) {
            value = u2.r_2.w(initial);
            c.p0(value);
        }
        return (u2.x0) value;
    }
}
