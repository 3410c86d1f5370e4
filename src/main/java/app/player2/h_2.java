package app.player2;

/** Closes one of the player's sheets (kind 1 channels, 2 settings, 3 tracks): its open flag turns false. */
public final class h_2 implements ic.a_2 {
    public final PlaybackController playback;
    public final u2.x0 open;
    public final int kind;

    public h_2(PlaybackController playback, u2.x0 open, int kind) {
        this.playback = playback;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        open.setValue(Boolean.FALSE);
        return ub.n_2.a;
    }
}
