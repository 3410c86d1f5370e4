/*
 * Rebuilds a PlayerParts.MessageCard call from a retry message, two callbacks and a content lambda
 * each time g runs, passing the composer it receives. The int second argument is only unboxed, and
 * both kinds produce the same call.
 */
package app.player2;

import app.playback2.RetryMessage;

/**
 * Both kinds draw PlayerParts.MessageCard with the same arguments and a fixed flag value.
 */
public final class PlaybackDispatcher implements ic.e_2 {
    // Selects which of the merged lambda bodies runs.
    public final int $kind;
    /**
     * The four fields keep the constructor's order and are forwarded to MessageCard in that same
     * order.
     */
    public final RetryMessage parts;
    public final ic.a_2 appearNextTick;
    public final ic.a_2 hideIf;
    public final e3.e_2 $content;

    public PlaybackDispatcher(RetryMessage retryMessage, ic.a_2 clock, ic.a_2 clock2, e3.e_2 composableLambda, int changed, int kind) {
        this.$kind = kind;
        this.parts = retryMessage;
        this.appearNextTick = clock;
        this.hideIf = clock2;
        this.$content = composableLambda;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.$kind) {
            case 0:
                u2.g0_2 composer = (u2.g0_2) obj;
                ((Integer) obj2).getClass();
                PlayerParts.MessageCard(this.parts, this.appearNextTick, this.hideIf, this.$content, composer, u2.r_2.G(27655));
                return ub.n_2.a;
            default:
                u2.g0_2 composer2 = (u2.g0_2) obj;
                ((Integer) obj2).getClass();
                PlayerParts.MessageCard(this.parts, this.appearNextTick, this.hideIf, this.$content, composer2, u2.r_2.G(27655));
                return ub.n_2.a;
        }
    }
}
