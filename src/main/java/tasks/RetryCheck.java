package tasks;

import app.catalog.Channel;
import kotlin.Unit;

/**
 * Posted after a retry without a player: if the same channel is still on and still not playing, the
 * playback is checked again (which starts the failure handling). kind is the merged-class tag the
 * caller passes.
 */
public final class RetryCheck implements ic.a_2 {
    public final int kind;
    public final app.player2.PlaybackController controller;
    public final Channel channel;

    public RetryCheck(int kind, app.player2.PlaybackController controller, Channel channel) {
        this.kind = kind;
        this.controller = controller;
        this.channel = channel;
    }

    @Override
    public final Object a() {
        Channel current = controller.currentChannel();
        if (current != null && current.number == channel.number && !controller.canRetry()) {
            controller.checkPlayback();
        }
        return Unit.INSTANCE;
    }
}
