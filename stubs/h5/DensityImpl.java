/*
 * Compares by identity, unlike Compose's data-class DensityImpl.
 */
package h5;

/** Stand-in for Compose's DensityImpl (androidx.compose.ui.unit.DensityImpl): Density(density, fontScale). */
public final class DensityImpl implements c_2 {
    public final float density;
    public final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
