package sa;

import app.player2.PlaybackController;
import app.playback2.OverlayState;
import app.playback2.PlayerState;

/**
 * A tap on the live player (kind 11): with a message on screen it retries; otherwise it shows the controls, or hides
 * them when they are up.
 */
public final class c_2 implements ic.a_2 {
    public final int kind;
    public final PlaybackController playback;
    public final PlayerState state;

    public c_2(int kind, PlaybackController playback, PlayerState state) {
        this.kind = kind;
        this.playback = playback;
        this.state = state;
    }

    @Override
    public final Object a() {
        if (playback.retryMessage() != null && state.getOverlay() != OverlayState.Mini) {
            playback.retryNow();
        } else if (state.getOverlay() == OverlayState.None) {
            playback.setOverlay(OverlayState.Info);
        } else {
            playback.hideOverlay();
        }
        return ub.n_2.a;
    }
}
