package shell;

import app.playback.DeviceType;
import app.playback.MediaSessionCallback;

import com.zalsavan.mobile.MainActivity;

import kotlin.Unit;

/**
 * MainActivity's composable content as a function of (composer, changed). Built with three
 * arguments it is the content set on the ComposeView: it renders the session. Built with the
 * changed bits and a kind (1: the no-session branch, 2: the session branch) it is the restart
 * block of renderContent, which renders again with the same arguments.
 */
public final class RenderUpdate implements ic.e_2 {
    public final MainActivity activity;
    public final MediaSessionCallback session;
    public final DeviceType deviceType;
    public final int changed;
    public final int kind;

    public RenderUpdate(MainActivity activity, MediaSessionCallback session, DeviceType deviceType) {
        this(activity, session, deviceType, 0, 0);
    }

    public RenderUpdate(MainActivity activity, MediaSessionCallback session, DeviceType deviceType, int changed, int kind) {
        this.activity = activity;
        this.session = session;
        this.deviceType = deviceType;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        u2.g0_2 c = (u2.g0_2) composer;
        if (this.kind == 0) {
            int flags = (Integer) changedArg;
            if (c.W(flags & 1, (flags & 3) != 2)) {
                this.activity.renderContent(this.session, this.deviceType, c, 0);
            } else {
                c.Z();
            }
        } else {
            // A restart recomposes with the caller's bits, marked as forced.
            this.activity.renderContent(this.session, this.deviceType, c, this.changed | 1);
        }
        return Unit.INSTANCE;
    }
}
