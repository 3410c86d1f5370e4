package text;

/**
 * Stand-in for Compose's CursorAnimationState (androidx.compose.foundation.text.input.internal):
 * the cursor's alpha (1 shown, 0 hidden) and whether it blinks.
 */
public final class CursorBlink {
    public final Alpha alpha = new Alpha();
    public final boolean animate;

    public CursorBlink(boolean animate) {
        this.animate = animate;
    }

    /** The cursor alpha, a float state. */
    public static final class Alpha {
        private volatile float value;

        public void setFloat(float value) {
            this.value = value;
        }

        public float getFloat() {
            return value;
        }
    }
}
