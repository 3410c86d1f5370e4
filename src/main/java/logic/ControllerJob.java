package logic;

import app.playback2.FailureKind;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Coroutine bodies of the player's controller, picked by kind:
 * 0 is the recovery loop (PlaybackController.startRecovery): while the controller is active it moves
 * its clock on (now and the guide minute) and checks the playback once a second;
 * 1 is the watchdog (PlaybackController.startWatchdog): when loading has not ended after 15 seconds,
 * a start that can simply be retried is retried, a live channel fails over (a Stall failure) and
 * anything else is marked pending.
 */
public final class ControllerJob extends ac.j_2 implements ic.e_2 {
    /** Milliseconds between two checks of the recovery loop (kind 0). */
    public static final long CHECK_MS = 1000L;
    /** Milliseconds of loading after which the watchdog (kind 1) acts. */
    public static final long STALL_MS = 15000L;

    public final PlaybackController owner;
    public final int kind;
    private int label;

    public ControllerJob(PlaybackController owner, Continuation completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((ControllerJob) o(scope, (Continuation) completion)).r(Unit.INSTANCE);
    }

    @Override
    public final Continuation o(Object value, Continuation completion) {
        return new ControllerJob(owner, completion, kind);
    }

    @Override
    public final Object r(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        PlaybackController controller = owner;
        if (kind == 0) {
            while (true) {
                if (label == 0) {
                    if (!controller.isActive()) {
                        return Unit.INSTANCE;
                    }
                    controller.now.setValue(controller.app.getClock().currentTime());
                    controller.clock.i(controller.app.getClock().now());
                    controller.checkPlayback();
                    label = 1;
                    Object r = kotlinx.coroutines.DelayKt.delay(CHECK_MS, this);
                    if (r == suspended) {
                        return r;
                    }
                }
                label = 0;
            }
        }
        if (label == 0) {
            label = 1;
            Object r = kotlinx.coroutines.DelayKt.delay(STALL_MS, this);
            if (r == suspended) {
                return r;
            }
        }
        // Loading did not end in time: the watchdog is spent, so its job and key are cleared.
        controller.retryJob = null;
        controller.retryKey = null;
        if (controller.canAutoResume()) {
            controller.autoResume();
        } else if (controller.getLiveState().isLive()) {
            controller.handleStall(FailureKind.Stall);
        } else {
            controller.setPending(true);
        }
        return Unit.INSTANCE;
    }
}
