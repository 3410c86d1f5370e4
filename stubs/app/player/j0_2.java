package app.player;

/**
 * Stand-in for Compose's MutableTransitionState (androidx.compose.animation.core): current and target state;
 * a(target) = setTargetState. With nothing animated, the current state follows the target at once.
 */
public class j0_2 {
    public final u2.g1_2 current;
    public final u2.g1_2 target;

    public j0_2(Object initialState) {
        current = u2.r_2.w(initialState);
        target = u2.r_2.w(initialState);
    }

    /** setTargetState(value). */
    public void a(Object value) {
        target.setValue(value);
        current.setValue(value);
    }

    public Object getCurrentState() {
        return current.getValue();
    }

    public Object getTargetState() {
        return target.getValue();
    }
}
