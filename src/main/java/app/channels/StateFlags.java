/*
 * Reads one value from a ChannelController, chosen by variant. The choices are the retry state, a
 * quality list for the current channel, two booleans, or a combined playback state. Each call
 * recomputes from the controller and the app's current player; nothing is kept between calls.
 */
package app.channels;

import app.account.PlaybackController;
import app.catalog.PlaybackStatus;
import app.playback.AppViewModel;
import app.playback.ComposableContent;
import app.playback.LiveTarget;
import app.playback.VideoState;
import app.playback2.ChannelController;
import app.playback2.PlayerUtilsKt;
import app.util.PlaybackStateModel;
import ic.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class StateFlags implements ic.Clock {
    public final int variant;
    public final ChannelController state;

    public StateFlags(ChannelController channelController, int variant) {
        this.variant = variant;
        this.state = channelController;
    }

    @Override
    public final Object invoke() {
        boolean matches;
        int variant = this.variant;
        ChannelController channelController = this.state;
        switch (variant) {
            case 0:
                return channelController.retry.getRetryState();
            case 1:
                return PlayerUtilsKt.buildQualityList(channelController.app, channelController.currentChannel.getIntValue());
            case 2:
                boolean visible = true;
                // The result is false whenever emptyState is true. Otherwise it is true when a
                // retry program exists, or when none exists but the status is OffAir and the
                // channel is not blocked.
                if (((Boolean) channelController.emptyState.getValue()).booleanValue() || (channelController.retry.getLoadRetryProgram() == null && (channelController.getStatus() != PlaybackStatus.OffAir || channelController.isBlocked()))) {
                    visible = false;
                }
                return Boolean.valueOf(visible);
            case 3:
                // The result is true only when a retry program exists and the player's source
                // equals a LiveTarget for the current channel. A missing player or playback state
                // leaves liveTarget null, which never matches.
                if (channelController.retry.getLoadRetryProgram() == null) {
                    matches = false;
                } else {
                    ComposableContent player = channelController.app.getPlayer();
                    VideoState playbackState = player != null ? ((PlaybackController) player).getPlaybackState() : null;
                    Object liveTarget = playbackState != null ? playbackState.source : null;
                    matches = Intrinsics.areEqual(liveTarget, new LiveTarget(channelController.currentChannel.getIntValue()));
                }
                return Boolean.valueOf(matches);
            default:
                PlaybackStatus status = channelController.getStatus();
                AppViewModel appViewModel = channelController.app;
                ComposableContent player2 = appViewModel.getPlayer();
                // A null player gives null playback state and null loading, and combineState
                // receives them unchanged.
                VideoState playbackState2 = player2 != null ? ((PlaybackController) player2).getPlaybackState() : null;
                ComposableContent player3 = appViewModel.getPlayer();
                Boolean loading = player3 != null ? Boolean.valueOf(((PlaybackController) player3).isLoading()) : null;
                return PlaybackStateModel.combineState(status, playbackState2, loading);
        }
    }
}
