@file:JvmName("VectorFillsKt")

package app.graphics

/**
 * Stand-in for Compose's graphics values under the readable names the code uses (androidx.compose.ui.graphics:
 * ImageBitmap as BitmapImage, Brush as Fill with SolidColor and ShaderBrush, Canvas as SharedCanvas, Color's
 * ARGB conversion and Unspecified). Colours are packed longs (ARGB in the high 32 bits).
 */
class BitmapImage(@JvmField val bitmap: android.graphics.Bitmap)

/** A canvas drawn into (a wrapper of the platform canvas). */
class SharedCanvas(@JvmField val canvas: android.graphics.Canvas)

/** How a vector path is filled or stroked. */
sealed class Fill

class SolidFill(@JvmField val color: Long) : Fill()

class ShaderFill(@JvmField val shader: android.graphics.Shader) : Fill()

object ColorConversions {
    /** Color(argb): the ARGB int packed into the high 32 bits. */
    @JvmStatic
    fun fromArgb(argb: Int): Long = (argb.toLong() and 0xffffffffL) shl 32
}

object ColorValues {
    @JvmField
    val unspecified: Long = 0x10L
}
