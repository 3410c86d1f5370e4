package e2;

import app.playback.AppViewModel;
import app.playback.ComposableContent;
import app.playback.VideoFailure;
import app.player2.PlaybackController;
import core.PlayerSnapshot;
import playback.MediaKeys;
import app.playback2.FailureKind;

/**
 * LaunchedEffect block of the live player (kind 4), keyed on the media player's failure and its code: a failure of
 * the media that the live player is playing is handed to the controller as a stall of the matching kind (an
 * unsupported format, an off-air source as lost signal, any other failure as video trouble).
 */
public final class e0_2 implements ic.e_2 {
    public final ComposableContent player;
    public final PlayerSnapshot snapshot;
    public final PlaybackController playback;
    public final AppViewModel app;
    public final int kind;

    public e0_2(ComposableContent player, PlayerSnapshot snapshot, PlaybackController playback, AppViewModel app,
            Object continuation, int kind) {
        this.player = player;
        this.snapshot = snapshot;
        this.playback = playback;
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        if (player == null || snapshot == null || snapshot.error == null) {
            return ub.n_2.a;
        }
        if (!java.util.Objects.equals(snapshot.mediaKey, MediaKeys.keyOf(playback.getState()))) {
            return ub.n_2.a;
        }
        VideoFailure error = snapshot.error;
        FailureKind reason = error == VideoFailure.UnsupportedFormat ? FailureKind.Format
                : error == VideoFailure.OffAir ? FailureKind.Signal : FailureKind.Video;
        playback.handleStall(reason);
        return ub.n_2.a;
    }
}
