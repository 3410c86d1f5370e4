package animation;

/**
 * Stand-in for Compose's AnimationScope (androidx.compose.animation.core.AnimationScope) under a readable name: the
 * animated value (offset), the velocity as a vector (velocity) that owner.mapper turns into a value, and stop()
 * (cancelAnimation), after which isRunning is false and onCancel runs.
 */
public class ScrollHolder {
    /** The type converter of the animation: mapper turns a vector into a value (convertFromVector). */
    public static final class Converter {
        public final java.util.function.Function<Object, Object> mapper;

        public Converter(java.util.function.Function<Object, Object> mapper) {
            this.mapper = mapper;
        }
    }

    public final u2.g1_2 offset;
    public final Converter owner;
    public Object velocity;
    public boolean isRunning = true;
    private final Runnable onCancel;

    public ScrollHolder(Object initialValue, Object initialVelocity, Converter owner, Runnable onCancel) {
        this.offset = u2.r_2.w(initialValue);
        this.velocity = initialVelocity;
        this.owner = owner;
        this.onCancel = onCancel;
    }

    public void stop() {
        if (isRunning) {
            isRunning = false;
            if (onCancel != null) {
                onCancel.run();
            }
        }
    }
}
