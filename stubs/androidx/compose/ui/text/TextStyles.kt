@file:JvmName("ComposeTextStylesKt")

package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

/**
 * Stand-in for Compose's TextStyle (androidx.compose.ui.text.TextStyle) as Kotlin sources use it: the parent
 * of the Java stand-in v4.p0_2 (colour, size and weight kept; text is not laid out here), with the member
 * copy() Kotlin calls by named arguments. Every style is a v4.p0_2.
 */
abstract class TextStyle {
    /** copy(...): the given values replace the style's; the rest are kept. Layout-only values are accepted and not kept. */
    fun copy(
        color: Color = Color.Unspecified,
        fontSize: TextUnit = TextUnit.Unspecified,
        fontWeight: FontWeight? = null,
        fontStyle: Any? = null,
        fontFamily: FontFamily? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified,
        lineHeight: TextUnit = TextUnit.Unspecified,
        fontFeatureSettings: String? = null,
        textAlign: TextAlign? = null,
    ): v4.p0_2 {
        var mask = 0
        if (color == Color.Unspecified) mask = mask or 1
        if (fontSize == TextUnit.Unspecified) mask = mask or 2
        if (fontWeight == null) mask = mask or 4
        return v4.p0_2.a(this as v4.p0_2, color.value, fontSize.packedValue, fontWeight, fontStyle, letterSpacing.packedValue,
            fontFamily, lineHeight.packedValue, null, null, mask)
    }

    companion object {
        val Default: v4.p0_2 get() = v4.p0_2.Default
    }
}

/** The text a layout was made for. */
class AnnotatedString(val text: String) : CharSequence by text {
    override fun toString(): String = text
}

class TextLayoutInput(val text: AnnotatedString)

/** Lines of a laid-out text: here every offset sits on line 0 (no wrapping is measured). */
open class MultiParagraph(val text: String) {
    open fun getLineForOffset(offset: Int): Int = 0
}

/** The result of laying out a text; with no measuring, the paragraph is one line in the text's own direction. */
open class TextLayoutResult(val layoutInput: TextLayoutInput, val multiParagraph: MultiParagraph = MultiParagraph(layoutInput.text.text)) {
    private fun directionAt(offset: Int): ResolvedTextDirection {
        val text = layoutInput.text.text
        if (offset in text.indices) {
            val d = Character.getDirectionality(text[offset])
            if (d == Character.DIRECTIONALITY_RIGHT_TO_LEFT || d == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC) {
                return ResolvedTextDirection.Rtl
            }
        }
        return ResolvedTextDirection.Ltr
    }

    open fun getParagraphDirection(offset: Int): ResolvedTextDirection {
        val text = layoutInput.text.text
        for (c in text) {
            val d = Character.getDirectionality(c)
            if (d == Character.DIRECTIONALITY_LEFT_TO_RIGHT) return ResolvedTextDirection.Ltr
            if (d == Character.DIRECTIONALITY_RIGHT_TO_LEFT || d == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC) return ResolvedTextDirection.Rtl
        }
        return ResolvedTextDirection.Ltr
    }

    open fun getBidiRunDirection(offset: Int): ResolvedTextDirection = directionAt(offset)
}
