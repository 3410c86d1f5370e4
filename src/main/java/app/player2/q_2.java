package app.player2;

import app.catalog.Channel;
import app.catalog.Program2;
import app.playback.AppViewModel;
import app.playback2.PlayerState;

/**
 * The player's bottom bar: the programme's timeline and controls (commands go to onCommand), then the audio and
 * subtitles and the settings buttons.
 */
public final class q_2 implements ic.e_2 {
    public final Program2 program;
    public final AppViewModel app;
    public final PlaybackController playback;
    public final ic.c_2 onCommand;
    public final ic.a_2 onShowTracks;
    public final ic.a_2 onShowSettings;
    public final PlayerState state;
    public final Channel channel;

    public q_2(Program2 program, AppViewModel app, PlaybackController playback, ic.c_2 onCommand,
            ic.a_2 onShowTracks, ic.a_2 onShowSettings, PlayerState state, Channel channel) {
        this.program = program;
        this.app = app;
        this.playback = playback;
        this.onCommand = onCommand;
        this.onShowTracks = onShowTracks;
        this.onShowSettings = onShowSettings;
        this.state = state;
        this.channel = channel;
    }

    @Override
    public final Object g(Object c, Object changed) {
        u2.g0_2 composer = (u2.g0_2) c;
        PlayerUi.column(composer, null, "player:bottom");
        composer.f0(-1040228181);
        if (program != null) {
            PlayerScreenKt.TimelineBar(v1.u_2.a, app, playback, program, onCommand,
                    (ic.a_2) () -> onCommand.b("pp"), (ic.a_2) () -> onCommand.b("aspect"), composer, 0);
        }
        composer.t();
        PlayerUi.row(composer, null, "player:bottom:actions");
        PlayerUi.button(composer, null, "\u00c1udio e legendas", "player:tracks", onShowTracks);
        PlayerUi.button(composer, null, "Configura\u00e7\u00f5es", "player:settings", onShowSettings);
        PlayerUi.end(composer);
        PlayerUi.end(composer);
        return ub.n_2.a;
    }
}
