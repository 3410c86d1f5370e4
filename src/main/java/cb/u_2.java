package cb;

import app.player2.GestureState;
import app.player2.PlaybackController;

/**
 * A function reference of the live player, as a no-argument function: kind 27 the controller's message line
 * (PlaybackController.messageLine()), kind 28 hiding the drag feedback (GestureState.hide()); made with the
 * controller alone it retries playback now.
 */
public final class u_2 extends jc.i_2 implements ic.a_2 {
    public final Object receiver;
    public final int kind;

    public u_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra,
            int kind) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.receiver = receiver;
        this.kind = kind;
    }

    public u_2(PlaybackController playback) {
        super(0, playback, PlaybackController.class, "retryNow", "retryNow()V", 0, 0);
        this.receiver = playback;
        this.kind = 0;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 27:
                return ((PlaybackController) receiver).messageLine();
            case 28:
                ((GestureState) receiver).hide();
                return ub.n_2.a;
            default:
                ((PlaybackController) receiver).retryNow();
                return ub.n_2.a;
        }
    }
}
