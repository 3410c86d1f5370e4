package app.browse;

import app.catalog.Channel;
import app.catalog.Recording;
import app.playback.AppViewModel;

/**
 * Placeholder content of a recording without an image: the channel (number and name, or the number
 * alone when the channel is unknown), the programme's title, and "AO VIVO" while it is live.
 */
public final class ProgramTitleLambda implements ic.f_2 {
    public final Channel channel;
    public final Recording recording;
    public final AppViewModel app;
    public final boolean live;

    public ProgramTitleLambda(Channel channel, Recording recording, AppViewModel app, boolean live) {
        this.channel = channel;
        this.recording = recording;
        this.app = app;
        this.live = live;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        u2.g0_2 c = (u2.g0_2) composer;
        String channelText = channel != null ? channel.number + " " + channel.name : "Canal " + recording.program.channel;
        p1.Nodes.leaf(c, l4.h0_2.w(k3.n_2.a, "rec:thumb:channel"), channelText, null);
        p1.Nodes.leaf(c, l4.h0_2.w(k3.n_2.a, "rec:thumb:title"), recording.program.title, null);
        if (live) {
            c.f0(-186878200);
            p1.Nodes.leaf(c, l4.h0_2.w(k3.n_2.a, "rec:live"), "AO VIVO", null);
            c.q(false);
        } else {
            c.f0(-186878201);
            c.q(false);
        }
        return ub.n_2.a;
    }
}
