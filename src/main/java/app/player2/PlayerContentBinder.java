/*
 * Captures every argument of a PlayerScreenKt.PlayerContent call and replays that call each time g
 * runs. The arguments are the app model, the controller, two channels, a program, a title, an
 * auto-play flag and five callbacks. Only the composer changes between calls; everything else
 * comes from fields set once in the constructor.
 */
package app.player2;

import app.catalog.Channel;
import app.catalog.Program2;
import app.playback.AppViewModel;

public final class PlayerContentBinder implements ic.e_2 {
    public final AppViewModel $app;
    public final PlaybackController $action;
    public final Channel $channel;
    public final Program2 $scope;
    public final String $title;
    public final Channel $currentChannel;
    public final boolean $autoPlay;
    public final ic.a_2 $screenState;
    public final ic.a_2 $block;
    public final ic.a_2 $canNext;
    public final ic.a_2 $onSettings;
    public final ic.a_2 $onSubtitleSelected;
    public final int $changed;

    /**
     * Parameters map to fields in order, and the five callbacks keep that sequence when forwarded
     * to PlayerContent.
     */
    public PlayerContentBinder(AppViewModel appViewModel, PlaybackController playbackController, Channel channel, Program2 program2, String str, Channel channel2, boolean z, ic.a_2 clock, ic.a_2 clock2, ic.a_2 clock3, ic.a_2 clock4, ic.a_2 clock5, int i) {
        this.$app = appViewModel;
        this.$action = playbackController;
        this.$channel = channel;
        this.$scope = program2;
        this.$title = str;
        this.$currentChannel = channel2;
        this.$autoPlay = z;
        this.$screenState = clock;
        this.$block = clock2;
        this.$canNext = clock3;
        this.$onSettings = clock4;
        this.$onSubtitleSelected = clock5;
        this.$changed = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        u2.g0_2 composer = (u2.g0_2) obj;
        ((Integer) obj2).getClass();
        // The forwarded flag is $changed | 1, so an even captured value such as 8 becomes 9.
        PlayerScreenKt.PlayerContent(this.$app, this.$action, this.$channel, this.$scope, this.$title, this.$currentChannel, this.$autoPlay, this.$screenState, this.$block, this.$canNext, this.$onSettings, this.$onSubtitleSelected, composer, u2.r_2.G(this.$changed | 1));
        return ub.n_2.a;
    }
}
