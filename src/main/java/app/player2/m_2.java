package app.player2;

import app.catalog.Channel;
import app.playback.AppViewModel;

/** The extra actions of the player's message card: open the audio and subtitles sheet. */
public final class m_2 implements ic.e_2 {
    public final Channel channel;
    public final AppViewModel app;
    public final PlaybackController playback;
    public final u2.x0 showTracks;
    public final int kind;

    public m_2(Channel channel, AppViewModel app, PlaybackController playback, u2.x0 showTracks, int kind) {
        this.channel = channel;
        this.app = app;
        this.playback = playback;
        this.showTracks = showTracks;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        PlayerUi.button((u2.g0_2) composer, "\u00c1udio e legendas", "\u00c1udio e legendas", "player:message:tracks",
                (ic.a_2) () -> {
                    showTracks.setValue(Boolean.TRUE);
                    return ub.n_2.a;
                });
        return ub.n_2.a;
    }
}
