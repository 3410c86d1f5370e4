package clicks;

import app.catalog.Channel;
import app.catalog.Program2;
import app.display.DisplayUtils;

/**
 * Content of a channel's search card: its name, then "Offline" when off air, else the programme on now
 * with its time range, or "Sem programação" without one.
 */
public final class StatusContent implements ic.e_2 {
    public final Channel channel;
    public final boolean offAir;
    public final Object core;
    public final Object theme;
    public final Program2 program;

    public StatusContent(Channel channel, boolean offAir, Object core, Object theme, Program2 program) {
        this.channel = channel;
        this.offAir = offAir;
        this.core = core;
        this.theme = theme;
        this.program = program;
    }

    @Override
    public Object g(Object composerObject, Object changed) {
        u2.g0_2 composer = (u2.g0_2) composerObject;
        p1.Nodes.leaf(composer, null, channel.name, null);
        String status;
        if (offAir) {
            status = "Offline";
        } else if (program != null) {
            status = program.title + " \u00b7 " + DisplayUtils.formatRange(program.start, program.end);
        } else {
            status = "Sem programa\u00e7\u00e3o";
        }
        p1.Nodes.leaf(composer, l4.h0_2.w(k3.n_2.a, "chn:status:" + channel.number), status, null);
        return ub.n_2.a;
    }
}
