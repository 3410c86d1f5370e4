/*
 * Two-argument callback that renders PlayerScreenKt.QualityBadge with the captured app model and
 * playback controller. It casts the first argument to u2.g0_2 and passes it through. The second
 * argument is cast to Integer, but its value is not used. Every classId takes the same path.
 */
package app.player2;

import app.playback.AppViewModel;
import kotlin.Unit;

public final class BlockContent implements ic.e_2 {
    public final int classId;
    public final AppViewModel appModel;
    public final PlaybackController content;
    public final int flags;

    public BlockContent(AppViewModel appModel, PlaybackController playbackController, int flags, int classId) {
        this.classId = classId;
        this.appModel = appModel;
        this.content = playbackController;
        this.flags = flags;
    }

    @Override // ic.e_2
    public final Object g(Object obj, Object changed) {
        u2.g0_2 composer = (u2.g0_2) obj;
        ((Integer) changed).intValue();
        Unit unit = Unit.INSTANCE;
        AppViewModel appModel = this.appModel;
        PlaybackController playbackController = this.content;
        switch (this.classId) {
            case 0:
                // Passes the captured flags with bit 1 set through u2.r_2.G. For example, flags 0
                // gives G(1), and flags 6 gives G(7).
                int updateChangedFlags = u2.r_2.G(this.flags | 1);
                PlayerScreenKt.QualityBadge(appModel, playbackController, composer, updateChangedFlags);
                return unit;
            default:
                int defaultChangedFlags = u2.r_2.G(this.flags | 1);
                PlayerScreenKt.QualityBadge(appModel, playbackController, composer, defaultChangedFlags);
                return unit;
        }
    }
}
