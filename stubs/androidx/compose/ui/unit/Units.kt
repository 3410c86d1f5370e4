@file:JvmName("ComposeUnitsKt")

package androidx.compose.ui.unit

/**
 * Stand-in for Compose's units (androidx.compose.ui.unit: Dp, dp, TextUnit, sp, em, Constraints, IntRect,
 * IntSize, IntOffset, LayoutDirection, Density) as Kotlin sources use them. Dp is a value class over a Float
 * so that Dp and Float overloads can stand side by side, as in the library.
 */
@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    override fun compareTo(other: Dp): Int = value.compareTo(other.value)

    operator fun plus(other: Dp): Dp = Dp(value + other.value)

    operator fun minus(other: Dp): Dp = Dp(value - other.value)

    operator fun times(other: Float): Dp = Dp(value * other)

    operator fun times(other: Int): Dp = Dp(value * other)

    operator fun div(other: Float): Dp = Dp(value / other)

    operator fun div(other: Int): Dp = Dp(value / other)

    operator fun div(other: Dp): Float = value / other.value

    operator fun unaryMinus(): Dp = Dp(-value)

    override fun toString(): String = if (value.isNaN()) "Dp.Unspecified" else "$value.dp"

    companion object {
        val Hairline: Dp = Dp(0f)
        val Infinity: Dp = Dp(Float.POSITIVE_INFINITY)
        val Unspecified: Dp = Dp(Float.NaN)
    }
}

val Int.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(toFloat())

operator fun Int.times(other: Dp): Dp = Dp(this * other.value)
operator fun Float.times(other: Dp): Dp = Dp(this * other.value)

/**
 * With a NaN on either side, both min and max return b, so the result may be a number; Compose's
 * min and max give NaN.
 */
fun min(a: Dp, b: Dp): Dp = if (a.value <= b.value) a else b
fun max(a: Dp, b: Dp): Dp = if (a.value >= b.value) a else b

/** A text size: the value with its unit (sp or em), packed as the library does (unit type in the high word). */
@JvmInline
value class TextUnit(val packedValue: Long) {
    val value: Float get() = java.lang.Float.intBitsToFloat(packedValue.toInt())
    val isSp: Boolean get() = packedValue and UNIT_MASK == SP
    val isEm: Boolean get() = packedValue and UNIT_MASK == EM

    override fun toString(): String = when {
        isSp -> "$value.sp"
        isEm -> "$value.em"
        else -> "Unspecified"
    }

    companion object {
        internal const val UNIT_MASK = 0xFFL shl 32
        internal const val SP = 1L shl 32
        internal const val EM = 2L shl 32
        /**
         * Unspecified is all zero bits here, so its value reads 0f; in Compose it packs NaN.
         */
        val Unspecified: TextUnit = TextUnit(0L)
    }
}

private fun pack(unit: Long, v: Float): TextUnit = TextUnit(unit or (java.lang.Float.floatToRawIntBits(v).toLong() and 0xffffffffL))

val Int.sp: TextUnit get() = pack(TextUnit.SP, toFloat())
val Float.sp: TextUnit get() = pack(TextUnit.SP, this)
val Double.sp: TextUnit get() = pack(TextUnit.SP, toFloat())
val Int.em: TextUnit get() = pack(TextUnit.EM, toFloat())
val Float.em: TextUnit get() = pack(TextUnit.EM, this)
val Double.em: TextUnit get() = pack(TextUnit.EM, toFloat())

typealias LayoutDirection = h5.m_2

typealias Density = h5.c_2

/** The minimum and maximum width and height a layout may take. */
data class Constraints(val minWidth: Int = 0, val maxWidth: Int = Infinity, val minHeight: Int = 0, val maxHeight: Int = Infinity) {
    val hasBoundedWidth: Boolean get() = maxWidth != Infinity
    val hasBoundedHeight: Boolean get() = maxHeight != Infinity
    val hasFixedWidth: Boolean get() = minWidth == maxWidth
    val hasFixedHeight: Boolean get() = minHeight == maxHeight

    companion object {
        const val Infinity: Int = Int.MAX_VALUE

        /**
         * Neither this nor the constructor checks its values; Compose's Constraints throws
         * IllegalArgumentException for a negative size or a maximum below its minimum.
         */
        fun fixed(width: Int, height: Int): Constraints = Constraints(width, width, height, height)
    }
}

data class IntRect(val left: Int, val top: Int, val right: Int, val bottom: Int) {
    val width: Int get() = right - left
    val height: Int get() = bottom - top
}

@JvmInline
value class IntSize(val packedValue: Long) {
    constructor(width: Int, height: Int) : this((width.toLong() shl 32) or (height.toLong() and 0xffffffffL))

    val width: Int get() = (packedValue shr 32).toInt()
    val height: Int get() = packedValue.toInt()

    companion object {
        val Zero: IntSize = IntSize(0L)
    }
}

@JvmInline
value class IntOffset(val packedValue: Long) {
    constructor(x: Int, y: Int) : this((x.toLong() shl 32) or (y.toLong() and 0xffffffffL))

    val x: Int get() = (packedValue shr 32).toInt()
    val y: Int get() = packedValue.toInt()

    companion object {
        val Zero: IntOffset = IntOffset(0L)
    }
}
