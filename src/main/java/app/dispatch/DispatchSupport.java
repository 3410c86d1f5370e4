package app.dispatch;

import app.context.PlaybackContext;
import p1.Nodes;

/** The container of content that plays: a box with the modifier, whose content sees the playback context. */
public final class DispatchSupport {
    private DispatchSupport() {
    }

    public static void Container(k3.q_2 modifier, PlaybackContext context, e3.e_2 content, u2.g0_2 composer, int changed) {
        u2.g0_2 c = composer.g0(-2_117_451_036);
        c.W(changed & 1, true);
        Nodes.begin(c, Nodes.BOX, modifier);
        u2.r_2.a(PlaybackContext.LocalPlaybackContext.a(context), content, c, 0);
        Nodes.end(c);
        c.u();
    }
}
