package ui;

import app.player2.PlaybackController;

/** LaunchedEffect block of the live player (kind 1): starts playing when the player enters the screen. */
public final class d_2 implements ic.e_2 {
    public final PlaybackController playback;
    public final int kind;

    public d_2(PlaybackController playback, Object continuation, int kind) {
        this.playback = playback;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        playback.restartPlayer(0L, false);
        return ub.n_2.a;
    }
}
