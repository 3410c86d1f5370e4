package app.density

/** Stand-in for Compose's DensityImpl (androidx.compose.ui.unit.Density(density, fontScale)) under a readable name. */
class DensityValues(private val densityValue: Float, private val fontScaleValue: Float) : h5.c_2 {
    override fun getDensity(): Float = densityValue

    override fun getFontScale(): Float = fontScaleValue
}
