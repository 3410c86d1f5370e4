package n1;

/**
 * Stand-in for Compose's Animatable (androidx.compose.animation.core.Animatable): its state (c), current value
 * (d()), optional bounds (clampToBounds = a). snapTo/animateTo set the value at once: nothing is animated.
 */
public class b_2 {
    public final j_2 c;
    public Object lowerBound;
    public Object upperBound;

    public b_2(Object initialValue) {
        this.c = new j_2(initialValue);
    }

    /** getValue(). */
    public Object d() {
        return c.Y.getValue();
    }

    /** snapTo(value) without suspending. */
    public void snap(Object value) {
        c.Y.setValue(a(this, value));
    }

    /** clampToBounds(value): floats are kept within the bounds when bounds are set. */
    public static Object a(b_2 animatable, Object value) {
        if (value instanceof Float) {
            float v = (Float) value;
            if (animatable.lowerBound instanceof Float && v < (Float) animatable.lowerBound) {
                return animatable.lowerBound;
            }
            if (animatable.upperBound instanceof Float && v > (Float) animatable.upperBound) {
                return animatable.upperBound;
            }
        }
        return value;
    }
}
