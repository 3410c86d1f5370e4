package app.lambdas;

import app.playback2.ChannelController;
import app.playback2.RetryScheduler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Coroutine bodies of a live channel's retry, picked by kind:
 * 15 is the fetch of a channel the retry opened (RetryScheduler.openChannel): if the channel has not
 * started playing within the scheduler's timeout, the timed-out callback runs;
 * 16 is the channel controller's playback job (ChannelController.restartPlayback): while the
 * controller is active it checks the playback once a second.
 */
public final class ChannelCoroutine extends ac.j_2 implements ic.e_2 {
    /** Milliseconds between two playback checks (kind 16). */
    public static final long CHECK_MS = 1000L;

    public final Object owner;
    public final int kind;
    private int label;

    public ChannelCoroutine(Object owner, Continuation completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((ChannelCoroutine) o(scope, (Continuation) completion)).r(Unit.INSTANCE);
    }

    @Override
    public final Continuation o(Object value, Continuation completion) {
        return new ChannelCoroutine(owner, completion, kind);
    }

    @Override
    public final Object r(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (kind) {
            case 15: {
                RetryScheduler scheduler = (RetryScheduler) owner;
                if (label == 0) {
                    label = 1;
                    Object r = kotlinx.coroutines.DelayKt.delay(scheduler.timeoutMs, this);
                    if (r == suspended) {
                        return r;
                    }
                }
                // The timeout passed with this fetch still current.
                scheduler.fetchJob = null;
                ((ic.a_2) scheduler.onTimedOut).a();
                return Unit.INSTANCE;
            }
            case 16: {
                ChannelController controller = (ChannelController) owner;
                while (controller.isActive()) {
                    controller.checkPlayback();
                    Object r = kotlinx.coroutines.DelayKt.delay(CHECK_MS, this);
                    if (r == suspended) {
                        return r;
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ChannelCoroutine kind " + kind);
        }
    }
}
