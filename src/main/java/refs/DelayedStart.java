/*
 * Coroutine body: g builds a fresh copy through o and runs it with r, which waits delayMs and then
 * ends the start. label keeps the step, so r resumed after the delay goes past the wait.
 */
package refs;

import logic.PlaybackController;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The delayed start of playback when the app has no player (PlaybackController.restartPlayer): after
 * delayMs the start counts as done, so loading ends and the playback is checked again.
 */
public final class DelayedStart extends ac.j_2 implements ic.e_2 {
    public final long delayMs;
    public final PlaybackController owner;
    public final int kind;
    private int label;

    public DelayedStart(long delayMs, PlaybackController owner, Continuation completion, int kind) {
        super(2, completion);
        this.delayMs = delayMs;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((DelayedStart) o(scope, (Continuation) completion)).r(Unit.INSTANCE);
    }

    @Override
    public final Continuation o(Object value, Continuation completion) {
        return new DelayedStart(delayMs, owner, completion, kind);
    }

    @Override
    public final Object r(Object result) {
        // A failed resume value is rethrown here before any step runs.
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object r = kotlinx.coroutines.DelayKt.delay(delayMs, this);
            // If delay suspends, the marker goes back to the caller, and the clean-up below runs
            // only when r is called again.
            if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return r;
            }
        }
        // These three steps run in this order, so checkPlayback runs with startJob null and
        // loading false.
        owner.startJob = null;
        owner.loading.setValue(Boolean.FALSE);
        owner.checkPlayback();
        return Unit.INSTANCE;
    }
}
