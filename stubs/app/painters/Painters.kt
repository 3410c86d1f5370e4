@file:JvmName("PaintersKt")

package app.painters

/**
 * Stand-in for Compose's Painter as painterResource returns it (androidx.compose.ui.graphics.painter: Painter,
 * BitmapPainter) under readable names: what to draw and its intrinsic size (packed width and height).
 */
abstract class ResourcePainter : app.graphics.Painter {
    abstract val intrinsicSize: Long
}

class BitmapResourcePainter(@JvmField val size: Long, @JvmField val image: app.graphics.BitmapImage) : ResourcePainter() {
    override val intrinsicSize: Long
        get() = (java.lang.Float.floatToRawIntBits((size shr 32).toInt().toFloat()).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(size.toInt().toFloat()).toLong() and 0xffffffffL)
}
