package n1;

/**
 * Stand-in for Compose's Transition (androidx.compose.animation.core.Transition): its state (a, whose a is the
 * isRunning state), parent (b), play time (f) and start time (g) as long states; g() = isSeeking; h = onFrame.
 */
public class f1_2 {
    /** The transition state: a = isRunning state. */
    public static final class TransitionState {
        public final u2.g1_2 a = u2.r_2.w(Boolean.FALSE);
        public final u2.g1_2 current;
        public final u2.g1_2 target;

        public TransitionState(Object initial) {
            current = u2.r_2.w(initial);
            target = u2.r_2.w(initial);
        }
    }

    public final TransitionState a;
    public final f1_2 b;
    public final u2.e1_2 f = new u2.e1_2(0L);
    public final u2.e1_2 g = new u2.e1_2(Long.MIN_VALUE);
    private boolean seeking;

    public f1_2(Object initialState, f1_2 parent) {
        this.a = new TransitionState(initialState);
        this.b = parent;
    }

    /** isSeeking. */
    public boolean g() {
        return seeking;
    }

    /** onFrame(playTimeNanos, durationScaleIsZero): the play time moves on; with no animations it ends at once. */
    public void h(long playTimeNanos, boolean durationScaleIsZero) {
        f.i(playTimeNanos);
        a.current.setValue(a.target.getValue());
        a.a.setValue(Boolean.FALSE);
    }
}
