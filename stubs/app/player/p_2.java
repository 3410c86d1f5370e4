package app.player;

/**
 * Stand-in for Compose's VectorizedAnimationSpec (androidx.compose.animation.core.VectorizedAnimationSpec): value and
 * velocity of an animation at a play time, its duration and end velocity, over AnimationVectors (o_2).
 */
public interface p_2 {
    /** getValueFromNanos. */
    o_2 X(long playTimeNanos, o_2 initialValue, o_2 targetValue, o_2 initialVelocity);

    /** getDurationNanos. */
    long w(o_2 initialValue, o_2 targetValue, o_2 initialVelocity);

    /** getEndVelocity. */
    o_2 x(o_2 initialValue, o_2 targetValue, o_2 initialVelocity);

    /** getVelocityFromNanos. */
    o_2 Z(long playTimeNanos, o_2 initialValue, o_2 targetValue, o_2 initialVelocity);

    /** isInfinite. */
    boolean e();
}
