@file:JvmName("UnitHelpersKt")

package unit

/**
 * Stand-in for Compose's unit helpers under the readable names the code uses (androidx.compose.ui.unit:
 * Density as DensityScope, DensityImpl as DensityValue, Dp.compareTo as Dps, TextUnit and TextUnitType as
 * TextUnits and UnitType, the inline-class error helper as UnitErrors). A TextUnit is the packed long: the
 * unit type in bits 32..39 (1 = sp, 2 = em) and the float value's raw bits below.
 */
interface DensityScope {
    fun density(): Float

    fun fontScale(): Float

    /** An sp text unit in pixels (density times font scale times the value); other units give NaN. */
    fun toPx(textUnit: Long): Float =
        if (TextUnits.typeOf(textUnit) == TextUnits.SP) TextUnits.valueOf(textUnit) * fontScale() * density() else Float.NaN

    /** A pixel size as an sp text unit. */
    fun toSp(px: Float): Long = TextUnits.pack(px / (fontScale() * density()), TextUnits.SP)
}

/** A density and font scale taken at one moment. */
class DensityValue(@JvmField val density: Float, @JvmField val fontScale: Float) : DensityScope {
    override fun density(): Float = density

    override fun fontScale(): Float = fontScale

    override fun equals(other: Any?): Boolean = other is DensityValue && other.density == density && other.fontScale == fontScale

    override fun hashCode(): Int = density.hashCode() * 31 + fontScale.hashCode()

    override fun toString(): String = "DensityValue(density=$density, fontScale=$fontScale)"
}

object Dps {
    /** Dp.compareTo: the two dp values compared as floats. */
    @JvmStatic
    fun compare(a: Float, b: Float): Int = a.compareTo(b)
}

object TextUnits {
    const val SP: Long = 0x100000000L
    const val EM: Long = 0x200000000L

    /** The unit types, unspecified, sp and em. */
    @JvmField
    val types: LongArray = longArrayOf(0L, SP, EM)

    @JvmStatic
    fun typeOf(textUnit: Long): Long = textUnit and 0xff00000000L

    @JvmStatic
    fun valueOf(textUnit: Long): Float = java.lang.Float.intBitsToFloat(textUnit.toInt())

    @JvmStatic
    fun pack(value: Float, type: Long): Long = type or (java.lang.Float.floatToRawIntBits(value).toLong() and 0xffffffffL)
}

object UnitType {
    @JvmStatic
    fun equal(a: Long, b: Long): Boolean = a == b
}

object UnitErrors {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
