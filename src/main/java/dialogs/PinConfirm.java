package dialogs;

import app.catalog.Channel;
import app.playback.AppViewModel;
import app.playback2.ChannelSelection;
import kotlin.Unit;

/**
 * Receives the account PIN typed to watch a channel blocked by parental control: a right PIN runs
 * onUnlocked; a wrong one is counted and told. kind is the merged-class tag the caller passes.
 */
public final class PinConfirm implements ic.c_2 {
    public final app.player2.PlaybackController controller;
    public final Channel channel;
    public final ic.a_2 onUnlocked;
    public final int kind;

    public PinConfirm(app.player2.PlaybackController controller, Channel channel, ic.a_2 onUnlocked, int kind) {
        this.controller = controller;
        this.channel = channel;
        this.onUnlocked = onUnlocked;
        this.kind = kind;
    }

    @Override
    public final Object b(Object pin) {
        AppViewModel app = controller.app;
        ChannelSelection gate = app.adultGate;
        if (gate != null && gate.checkPin((String) pin)) {
            onUnlocked.a();
        } else {
            app.recordPinFailure();
            app.showToast(3000L, "PIN incorreto", "lock");
        }
        return Unit.INSTANCE;
    }
}
