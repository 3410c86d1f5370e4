package logic;

import kotlin.Unit;

/**
 * What runs once a locked channel was unlocked with the PIN: failure handling starts afresh and the
 * channel is played again. kind is the merged-class tag the caller passes.
 */
public final class UnlockCallback implements ic.a_2 {
    public final app.player2.PlaybackController controller;
    public final int kind;

    public UnlockCallback(app.player2.PlaybackController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        controller.clearState();
        controller.restartPlayer(600L, false);
        return Unit.INSTANCE;
    }
}
