package app.guide.ui;

import app.catalog.Channel;
import app.display.DisplayUtils;
import app.catalog.Program2;
import app.playback.AppViewModel;

/**
 * Content of a programme's sheet in the guide: channel, time range, rating and synopsis, then
 * "Assistir ao vivo" while it is on air (and "Assistir do início" when it has replay), "Assistir em Replay"
 * when it has ended and has replay, "Lembrar" (a reminder) before it starts, and "Fechar", dimmed when the
 * channel can't play now. now is the guide minute the sheet was opened at.
 */
public final class ProgramSheetContent implements ic.f_2 {
    public final Object window;
    public final Program2 program;
    public final int now;
    public final Object theme;
    public final Object metrics;
    public final AppViewModel app;
    public final Object channelState;
    public final Channel channel;
    public final kotlin.jvm.functions.Function0 onDismiss;

    public ProgramSheetContent(Object window, Program2 program, int now, Object theme, Object metrics, AppViewModel app,
            Object channelState, Channel channel, kotlin.jvm.functions.Function0 onDismiss) {
        this.window = window;
        this.program = program;
        this.now = now;
        this.theme = theme;
        this.metrics = metrics;
        this.app = app;
        this.channelState = channelState;
        this.channel = channel;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        u2.g0_2 c = (u2.g0_2) composer;
        // A channel that can't play now (locked, off air) is shown dimmed (DimmingLayer).
        p1.Nodes.begin(c, new p1.Nodes.Policy("Column"), androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(k3.n_2.a,
                new DimmingLayer((app.schedule.ChannelState) channelState, 0)));
        if (channel != null) {
            p1.Nodes.leaf(c, l4.h0_2.w(k3.n_2.a, "prog:channel"), "Canal " + channel.number + " \u00b7 " + channel.name, null);
        }
        p1.Nodes.leaf(c, l4.h0_2.w(k3.n_2.a, "prog:time"), DisplayUtils.formatRange(program.start, program.end), null);
        if (program.rating != null && !program.rating.isEmpty()) {
            p1.Nodes.leaf(c, null, "Classifica\u00e7\u00e3o " + program.rating, null);
        }
        if (program.synopsis != null && !program.synopsis.isEmpty()) {
            p1.Nodes.leaf(c, l4.h0_2.w(k3.n_2.a, "prog:synopsis"), program.synopsis, null);
        }
        boolean onAir = program.start <= now && now < program.end;
        if (onAir) {
            c.f0(-92132600);
            button(c, "prog:live", "Assistir ao vivo", () -> {
                onDismiss.invoke();
                app.playChannel(program.channel);
                return ub.n_2.a;
            });
            if (program.replay) {
                // From the start: the live player restarts the programme (SeekMode.Restart), within the screen limit.
                c.f0(-92132603);
                button(c, "prog:restart", "Assistir do in\u00edcio", () -> {
                    onDismiss.invoke();
                    app.requireScreenLimit(new app.playback.RestartAction(app, program, 0.0d));
                    return ub.n_2.a;
                });
                c.q(false);
            } else {
                c.f0(-92132604);
                c.q(false);
            }
            c.q(false);
        } else if (program.end <= now && program.replay) {
            c.f0(-92132601);
            button(c, "prog:replay", "Assistir em Replay", () -> {
                onDismiss.invoke();
                new app.playback.ReminderAction(app, program, 0).invoke("replay");
                return ub.n_2.a;
            });
            c.q(false);
        } else if (program.start > now) {
            c.f0(-92132602);
            button(c, "prog:remind", "Lembrar", () -> {
                new app.playback.ReminderAction(app, program, 1).invoke("remind");
                onDismiss.invoke();
                return ub.n_2.a;
            });
            c.q(false);
        } else {
            c.f0(-92132605);
            c.q(false);
        }
        button(c, "prog:close", "Fechar", () -> {
            onDismiss.invoke();
            return ub.n_2.a;
        });
        p1.Nodes.end(c);
        return ub.n_2.a;
    }

    private static void button(u2.g0_2 c, String tag, String label, ic.a_2 onClick) {
        p1.Nodes.leaf(c, l4.h0_2.w(k3.n_2.a, tag).e(k3.ModifierFacts.click(onClick)), label, null);
    }
}
