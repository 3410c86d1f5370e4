package actions;

import app.catalog.Channel;
import app.playback.AppViewModel;
import app.playback2.ChannelSelection;
import kotlin.Unit;

/**
 * Receives the PIN typed for a channel locked under lockKey: a right PIN unlocks that key (through the
 * parental gate) and runs onUnlocked; a wrong one is counted and told. kind is the merged-class tag the
 * caller passes.
 */
public final class PinCallback implements ic.c_2 {
    public final app.player2.PlaybackController controller;
    public final String lockKey;
    public final Channel channel;
    public final ic.a_2 onUnlocked;
    public final int kind;

    public PinCallback(app.player2.PlaybackController controller, String lockKey, Channel channel, ic.a_2 onUnlocked, int kind) {
        this.controller = controller;
        this.lockKey = lockKey;
        this.channel = channel;
        this.onUnlocked = onUnlocked;
        this.kind = kind;
    }

    @Override
    public final Object b(Object pin) {
        AppViewModel app = controller.app;
        ChannelSelection gate = app.adultGate;
        if (gate != null && gate.selectGroup(lockKey, (String) pin, Integer.valueOf(gate.pinCounter))) {
            onUnlocked.a();
        } else {
            app.recordPinFailure();
            app.showToast(3000L, "PIN incorreto", "lock");
        }
        return Unit.INSTANCE;
    }
}
