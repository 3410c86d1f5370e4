/*
 * Function0 with two behaviours chosen by kind. Kind 0 moves the controller state's overlay to
 * Info and restarts the player with 600 and false. Any other kind returns a list snapshot of the
 * live status, mode and channel, the playback status, channel unavailability, the engine's
 * playback state and loading flag, the stalled flag and the session status.
 */
package app.playback2;

import app.account.PlayerEngine;
import app.playback.AppViewModel;
import app.playback.ComposableContent;
import logic.PlaybackController;
import ic.Function0;
import kotlin.Unit;

public final class StateSupplier implements Function0 {

    public final int kind;
    public final PlaybackController owner;

    public StateSupplier(PlaybackController playerController, int i) {
        this.kind = i;
        this.owner = playerController;
    }

    @Override
    public final Object invoke() {
        AppViewModel app;
        int i = this.kind;
        PlaybackController playerController = this.owner;
        switch (i) {
            case 0:
                playerController.setState(PlayerState.copy(playerController.getState(), 0, null, 0.0d, false, OverlayState.Info, false, 0.0d, null, false, 0, null, 8159));
                playerController.restartPlayer(600L, false);
                return Unit.INSTANCE;
            default:
                app = playerController.app;
                ComposableContent player = app.getPlayer();
                // The two engine entries become null when the app has no player, so the list
                // always holds nine entries in the same order.
                return vb.l_2.m0(new Object[]{playerController.getLiveState().isLive(), playerController.getLiveState().mode, playerController.getLiveState().channel, playerController.playbackStatus(), playerController.isChannelUnavailable(), player != null ? ((app.account.PlaybackController) player).getPlaybackState() : null, player != null ? Boolean.valueOf(((app.account.PlaybackController) player).isLoading()) : null, (Boolean) playerController.stalled.getValue(), app.getSessionStatus()});
        }
    }
}
