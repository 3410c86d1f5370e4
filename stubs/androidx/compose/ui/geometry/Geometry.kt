/*
 * Offset and Size are data classes here, unlike Compose, where they are inline value classes
 * packing both floats into one Long.
 */
@file:JvmName("ComposeGeometryKt")

package androidx.compose.ui.geometry

/** Stand-in for Compose's geometry (androidx.compose.ui.geometry: Offset, Size, Rect) as Kotlin sources use it. */
data class Offset(val x: Float, val y: Float) {
    operator fun plus(other: Offset): Offset = Offset(x + other.x, y + other.y)

    operator fun minus(other: Offset): Offset = Offset(x - other.x, y - other.y)

    companion object {
        val Zero: Offset = Offset(0f, 0f)
        val Unspecified: Offset = Offset(Float.NaN, Float.NaN)
    }
}

data class Size(val width: Float, val height: Float) {
    companion object {
        val Zero: Size = Size(0f, 0f)
        val Unspecified: Size = Size(Float.NaN, Float.NaN)
    }
}

data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    constructor(offset: Offset, size: Size) : this(offset.x, offset.y, offset.x + size.width, offset.y + size.height)

    val width: Float get() = right - left
    val height: Float get() = bottom - top
    val topLeft: Offset get() = Offset(left, top)
    val bottomRight: Offset get() = Offset(right, bottom)
    val center: Offset get() = Offset((left + right) / 2f, (top + bottom) / 2f)
    val size: Size get() = Size(width, height)

    fun contains(offset: Offset): Boolean = offset.x >= left && offset.x < right && offset.y >= top && offset.y < bottom

    companion object {
        val Zero: Rect = Rect(0f, 0f, 0f, 0f)
    }
}
