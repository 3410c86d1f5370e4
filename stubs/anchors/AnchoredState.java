package anchors;

/**
 * Stand-in for Compose's AnchoredDraggableState (androidx.compose.foundation.gestures) under a readable name: the
 * current value (stateValue) and the value it is moving to (targetValue()). Nothing is drawn, so animateTo settles
 * on the target at once.
 */
public class AnchoredState {
    public final u2.g1_2 stateValue;
    private Object target;

    public AnchoredState(Object initialValue) {
        this.stateValue = u2.r_2.w(initialValue);
        this.target = initialValue;
    }

    public Object targetValue() {
        return target;
    }

    /** animateTo$default(state, targetValue, spec, velocity, continuation, mask): moves to targetValue; Unit. */
    public static Object animateTo(AnchoredState state, Object targetValue, MotionSpec spec, Object velocity, Object continuation, int mask) {
        state.target = targetValue;
        state.stateValue.setValue(targetValue);
        return kotlin.Unit.INSTANCE;
    }
}
