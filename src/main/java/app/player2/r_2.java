package app.player2;

import app.catalog.Channel;
import app.catalog.Program2;
import app.playback.AppViewModel;

/** Restart block of PlayerScreenKt.PlayerContent with the arguments it was called with. */
public final class r_2 implements ic.e_2 {
    public final AppViewModel app;
    public final PlaybackController playback;
    public final Channel channel;
    public final Program2 program;
    public final String viewerRefId;
    public final Channel displayedChannel;
    public final boolean playerPaused;
    public final ic.a_2 onExit;
    public final ic.a_2 onShowChannels;
    public final ic.a_2 onShowSettings;
    public final ic.a_2 onShowTracks;
    public final ic.a_2 onEnterPip;
    public final int changed;

    public r_2(AppViewModel app, PlaybackController playback, Channel channel, Program2 program, String viewerRefId,
            Channel displayedChannel, boolean playerPaused, ic.a_2 onExit, ic.a_2 onShowChannels,
            ic.a_2 onShowSettings, ic.a_2 onShowTracks, ic.a_2 onEnterPip, int changed) {
        this.app = app;
        this.playback = playback;
        this.channel = channel;
        this.program = program;
        this.viewerRefId = viewerRefId;
        this.displayedChannel = displayedChannel;
        this.playerPaused = playerPaused;
        this.onExit = onExit;
        this.onShowChannels = onShowChannels;
        this.onShowSettings = onShowSettings;
        this.onShowTracks = onShowTracks;
        this.onEnterPip = onEnterPip;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object force) {
        PlayerScreenKt.PlayerContent(app, playback, channel, program, viewerRefId, displayedChannel, playerPaused,
                onExit, onShowChannels, onShowSettings, onShowTracks, onEnterPip, (u2.g0_2) composer, changed | 1);
        return ub.n_2.a;
    }
}
