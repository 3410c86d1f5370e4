@file:JvmName("StyledTextsKt")

package app.text

/**
 * Stand-in for Compose's AnnotatedString and TextRange (androidx.compose.ui.text) under readable names: a text,
 * and a range packed as start in the high and end in the low 32 bits.
 */
class StyledText(@JvmField val text: String) : CharSequence {
    override val length: Int get() = text.length

    override fun get(index: Int): Char = text[index]

    override fun subSequence(startIndex: Int, endIndex: Int): StyledText = StyledText(text.substring(startIndex, endIndex))

    override fun equals(other: Any?): Boolean = other is StyledText && other.text == text

    override fun hashCode(): Int = text.hashCode()

    override fun toString(): String = text
}

object TextRanges {
    @JvmStatic
    fun start(range: Long): Int = (range shr 32).toInt()

    @JvmStatic
    fun end(range: Long): Int = range.toInt()

    @JvmStatic
    fun min(range: Long): Int = kotlin.math.min(start(range), end(range))

    @JvmStatic
    fun max(range: Long): Int = kotlin.math.max(start(range), end(range))
}
