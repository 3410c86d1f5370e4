package app.player2;

import app.catalog.Channel;
import app.catalog.Program2;
import app.playback.AppViewModel;

/**
 * The player's top bar: back (onExit), the channel and its programme, the channels button, and picture-in-picture
 * when available.
 */
public final class p_2 implements ic.e_2 {
    public final Channel channel;
    public final Program2 program;
    public final ic.a_2 onExit;
    public final PlaybackController playback;
    public final ic.a_2 onShowChannels;
    public final AppViewModel app;
    public final String viewerRefId;
    public final boolean pipAvailable;
    public final ic.a_2 onEnterPip;

    public p_2(Channel channel, Program2 program, ic.a_2 onExit, PlaybackController playback, ic.a_2 onShowChannels,
            AppViewModel app, String viewerRefId, boolean pipAvailable, ic.a_2 onEnterPip) {
        this.channel = channel;
        this.program = program;
        this.onExit = onExit;
        this.playback = playback;
        this.onShowChannels = onShowChannels;
        this.app = app;
        this.viewerRefId = viewerRefId;
        this.pipAvailable = pipAvailable;
        this.onEnterPip = onEnterPip;
    }

    @Override
    public final Object g(Object c, Object changed) {
        u2.g0_2 composer = (u2.g0_2) c;
        PlayerUi.row(composer, null, "player:top");
        PlayerUi.button(composer, null, "Voltar", "player:back", onExit);
        if (channel != null) {
            PlayerUi.text(composer, "Canal " + channel.number + " \u00b7 " + channel.name, "player:top:channel");
        }
        PlayerUi.text(composer, program != null ? program.title : null, "player:top:program");
        PlayerUi.button(composer, null, "Canais", "player:channels", onShowChannels);
        if (pipAvailable) {
            PlayerUi.button(composer, null, "Picture-in-picture", "player:pip", onEnterPip);
        }
        PlayerUi.end(composer);
        return ub.n_2.a;
    }
}
