@file:JvmName("ComposeGraphicsKt")

package androidx.compose.ui.graphics

/**
 * Stand-in for Compose's graphics values (androidx.compose.ui.graphics: Color, Brush, Shape, RectangleShape,
 * ImageBitmap, TransformOrigin) as Kotlin sources use them. Nothing is drawn; the values are kept.
 * Color is a value class over the packed long the Java stand-ins use (ARGB in the high 32 bits).
 */
@JvmInline
value class Color(val value: Long) {
    /** The ARGB bits (the library packs sRGB colours as ARGB in the high 32 bits). */
    private val argb: Long get() = (value ushr 32) and 0xffffffffL

    val alpha: Float get() = ((argb shr 24) and 0xff).toFloat() / 255f
    val red: Float get() = ((argb shr 16) and 0xff).toFloat() / 255f
    val green: Float get() = ((argb shr 8) and 0xff).toFloat() / 255f
    val blue: Float get() = (argb and 0xff).toFloat() / 255f

    fun copy(alpha: Float = this.alpha): Color =
        Color((((Math.round(alpha.coerceIn(0f, 1f) * 255).toLong() shl 24) or (argb and 0xffffffL)) shl 32))

    override fun toString(): String = if (this == Unspecified) "Color.Unspecified" else "Color(0x" + java.lang.Long.toHexString(argb) + ")"

    companion object {
        val Black: Color = Color(0xFF000000L shl 32)
        val White: Color = Color(0xFFFFFFFFL shl 32)
        val Transparent: Color = Color(0L)
        val Red: Color = Color(0xFFFF0000L shl 32)
        val Green: Color = Color(0xFF00FF00L shl 32)
        val Blue: Color = Color(0xFF0000FFL shl 32)
        val Gray: Color = Color(0xFF888888L shl 32)
        val DarkGray: Color = Color(0xFF444444L shl 32)
        val LightGray: Color = Color(0xFFCCCCCCL shl 32)
        val Yellow: Color = Color(0xFFFFFF00L shl 32)
        val Unspecified: Color = Color(0x10L)
    }
}

/** The library's constructor over the packed bits, which it holds unsigned. */
fun Color(value: ULong): Color = Color(value.toLong())

fun Color(argb: Int): Color = Color((argb.toLong() and 0xffffffffL) shl 32)

fun Color(red: Int, green: Int, blue: Int, alpha: Int = 255): Color =
    Color(((alpha and 0xff) shl 24) or ((red and 0xff) shl 16) or ((green and 0xff) shl 8) or (blue and 0xff))

fun Color.toArgb(): Int = (value ushr 32).toInt()

typealias Shape = r3.m0_2

val RectangleShape: Shape get() = r3.z_2.b

/** A brush: a solid color or a gradient of colors, kept as a value. */
open class Brush(val colors: List<Color>, val kind: String) {
    override fun toString(): String = "Brush($kind, $colors)"

    companion object {
        fun verticalGradient(colors: List<Color>): Brush = Brush(colors, "vertical")

        fun horizontalGradient(colors: List<Color>): Brush = Brush(colors, "horizontal")

        fun linearGradient(colors: List<Color>): Brush = Brush(colors, "linear")

        fun radialGradient(colors: List<Color>): Brush = Brush(colors, "radial")
    }
}

class SolidColor(val value: Color) : Brush(listOf(value), "solid")

/** An image to show: the bitmap it came from. */
class ImageBitmap(val bitmap: android.graphics.Bitmap) {
    val width: Int get() = bitmap.width
    val height: Int get() = bitmap.height
}

fun android.graphics.Bitmap.asImageBitmap(): ImageBitmap = ImageBitmap(this)

data class TransformOrigin(val pivotFractionX: Float, val pivotFractionY: Float) {
    companion object {
        val Center: TransformOrigin = TransformOrigin(0.5f, 0.5f)
    }
}
