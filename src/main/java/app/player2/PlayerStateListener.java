/*
 * Toaster whose only active callback is onPausedChanged. onMessage and onCode do nothing, and
 * isEnabled always returns false. On a pause change it first marks the VodState paused if the view
 * model's player reports a paused playback of the same source as sheet. It then toggles playback
 * through PlayerScreens.togglePlayback if the stored paused flag still differs from the argument.
 */
package app.player2;

import app.playback.AppViewModel;
import app.playback.ComposableContent;
import app.playback.VideoState;
import app.playback.VodTarget;
import kotlin.jvm.internal.Intrinsics;
import app.playback2.VodState;
import app.account.PlaybackController;
import u2.MutableState;
import app.pip.Toaster;

/**
 * Keeps the VodState pause flag in line with the player when the paused flag is handed on.
 */
public final class PlayerStateListener implements Toaster {
    public final AppViewModel viewModel;
    public final VodTarget sheet;
    public final MutableState stateHolder;
    public final ComposableContent session;
    public final String route;

    public PlayerStateListener(AppViewModel viewModel, VodTarget sheet, MutableState stateHolder, ComposableContent session, String route) {
        this.viewModel = viewModel;
        this.sheet = sheet;
        this.stateHolder = stateHolder;
        this.session = session;
        this.route = route;
    }

    @Override
    public final void onPausedChanged(boolean paused) {
        AppViewModel vm = viewModel;
        ComposableContent player0 = vm.getPlayer();
        // A missing player, or a null playback state, skips the sync step below. The player must
        // be a PlaybackController, or the cast throws.
        VideoState playing = player0 != null ? ((PlaybackController) player0).getPlaybackState() : null;
        MutableState state = stateHolder;
        // Writes only when the state is not already paused, so a repeated callback does not
        // rewrite it.
        if (playing != null && playing.paused && Intrinsics.areEqual(playing.source, sheet) && !((VodState) state.getValue()).paused) {
            state.setValue(VodState.copy((VodState) state.getValue(), 0.0, 0.0, true, true, null, 0, 231));
        }
        // Checked after the possible write above. For example, if the player is paused on this
        // source and paused is true, the write sets paused and no toggle follows.
        if (((VodState) state.getValue()).paused != paused) {
            PlayerScreens.togglePlayback(session, vm, route, state);
        }
    }

    @Override
    public final void onMessage(String message) {
    }

    @Override
    public final void onCode(int code) {
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }
}
