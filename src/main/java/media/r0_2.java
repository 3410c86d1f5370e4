package media;

import app.playback.LivePlayer;
import app.playback2.LiveLag;
import app.playback2.OverlayState;
import app.playback2.PlayerState;

/** Initial state of the live player for its route (kind 26): the route's channel, mode and offset, controls up. */
public final class r0_2 implements ic.a_2 {
    public final int kind;
    public final LivePlayer route;

    public r0_2(int kind, LivePlayer route) {
        this.kind = kind;
        this.route = route;
    }

    @Override
    public final Object a() {
        return u2.r_2.w(new PlayerState(route.channel, route.mode, route.programId, route.offsetMin, false,
                OverlayState.Info, "", false, 0.0, null, false, 0, LiveLag.DEFAULT));
    }
}
