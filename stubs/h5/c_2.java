package h5;

/**
 * Stand-in for Compose's Density (androidx.compose.ui.unit.Density): getDensity and getFontScale,
 * p0 = Int.toDp, L = Dp.roundToPx, u = Dp.toPx.
 */
public interface c_2 extends unit.Density {
    default float getDensity() {
        return 1.0F;
    }

    default float getFontScale() {
        return 1.0F;
    }

    /** toDp(Int px). */
    default float p0(int px) {
        return px / getDensity();
    }

    /** roundToPx(Dp). */
    default int L(float dp) {
        float px = dp * getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** toPx(Dp). */
    default float u(float dp) {
        return dp * getDensity();
    }

    /** Readable names. */
    @Override
    default int roundToPx(float dp) {
        return L(dp);
    }

    @Override
    default float toDp(int px) {
        return p0(px);
    }

    default float toPx(float dp) {
        return u(dp);
    }
}
