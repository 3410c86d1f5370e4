package r2;

/**
 * Stand-in for Compose's material3 ModalBottomSheet predictive-back helpers: a = the drag threshold, c = the
 * transform origin (centre top), d/e = the scale for a back-gesture progress (1 at rest, shrinking to 0.9).
 */
public final class z1_2 {
    private z1_2() {
    }

    public static final float a = 0.5f;
    /** TransformOrigin(0.5, 0), packed as two floats. */
    public static final long c = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0f) & 0xffffffffL);

    /** calculatePredictiveBackScaleX(progress). */
    public static float d(Object scope, float progress) {
        return 1f - 0.1f * Math.max(0f, Math.min(1f, progress));
    }

    /** calculatePredictiveBackScaleY(progress). */
    public static float e(Object scope, float progress) {
        return 1f - 0.05f * Math.max(0f, Math.min(1f, progress));
    }
}
