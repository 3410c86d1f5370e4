package logic;

import app.playback2.ScrubLimits;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Seeking by remote-control steps: steps add up while they come quickly; target (a state, so the
 * timeline can show it) is where they lead, computed by from; once no step has come for SETTLE_MS the
 * player jumps there and the scrubber is reset. limits gives the range the timeline covers.
 */
public final class Scrubber {
    /** Milliseconds without a step after which the pending target is played. */
    public static final long SETTLE_MS = 800L;

    public final uc.w_2 scope;
    public final ic.a_2 clock;
    public final ic.a_2 limits;
    public final ic.c_2 from;
    public final ic.c_2 jump;
    /** The pending target (Double), or null when no scrub is pending. */
    public final u2.g1_2 target = u2.r_2.w(null);
    public int steps;
    public long lastStepAt;
    public uc.s1_2 job;

    public Scrubber(uc.w_2 scope, ic.a_2 clock, ic.a_2 limits, ic.c_2 from, ic.c_2 jump) {
        this.scope = scope;
        this.clock = clock;
        this.limits = limits;
        this.from = from;
        this.jump = jump;
    }

    /** The range of the timeline (ScrubLimits), or null when the current playback cannot be scrubbed. */
    public final ScrubLimits range() {
        return (ScrubLimits) limits.a();
    }

    public final Double getTarget() {
        return (Double) target.getValue();
    }

    /** Adds count steps (negative back) and restarts the wait before the jump. */
    public final void step(int count) {
        if (range() == null) {
            return;
        }
        steps += count;
        lastStepAt = ((Number) clock.a()).longValue();
        target.setValue(from.b(Integer.valueOf(steps)));
        uc.k1_2 previous = job;
        if (previous != null) {
            previous.d(null);
        }
        job = uc.y_2.v(scope, null, null, new Settle(this, null), 3);
    }

    /** Plays the pending target now, if there is one. */
    public final void commit() {
        Double pending = getTarget();
        reset();
        if (pending != null) {
            jump.b(pending);
        }
    }

    /** Drops any pending scrub. */
    public final void reset() {
        uc.k1_2 previous = job;
        if (previous != null) {
            previous.d(null);
        }
        job = null;
        steps = 0;
        target.setValue(null);
    }

    /** Waits SETTLE_MS after the last step, then commits. */
    static final class Settle extends ac.j_2 implements ic.e_2 {
        final Scrubber scrubber;
        private int label;

        Settle(Scrubber scrubber, Continuation completion) {
            super(2, completion);
            this.scrubber = scrubber;
        }

        @Override
        public final Object g(Object scope, Object completion) {
            return ((Settle) o(scope, (Continuation) completion)).r(Unit.INSTANCE);
        }

        @Override
        public final Continuation o(Object value, Continuation completion) {
            return new Settle(scrubber, completion);
        }

        @Override
        public final Object r(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
            if (label == 0) {
                label = 1;
                Object r = kotlinx.coroutines.DelayKt.delay(SETTLE_MS, this);
                if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return r;
                }
            }
            scrubber.job = null;
            scrubber.commit();
            return Unit.INSTANCE;
        }
    }
}
