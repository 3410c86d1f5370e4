@file:JvmName("ComposeTextStyleValuesKt")

package androidx.compose.ui.text.style

/**
 * Stand-in for Compose's text style values (androidx.compose.ui.text.style: TextAlign, TextOverflow,
 * ResolvedTextDirection) as Kotlin sources use them; the int values are the library's.
 */
@JvmInline
value class TextAlign(val value: Int) {
    companion object {
        val Left: TextAlign = TextAlign(1)
        val Right: TextAlign = TextAlign(2)
        val Center: TextAlign = TextAlign(3)
        val Justify: TextAlign = TextAlign(4)
        val Start: TextAlign = TextAlign(5)
        val End: TextAlign = TextAlign(6)
        val Unspecified: TextAlign = TextAlign(Int.MIN_VALUE)
    }
}

@JvmInline
value class TextOverflow(val value: Int) {
    companion object {
        val Clip: TextOverflow = TextOverflow(1)
        val Ellipsis: TextOverflow = TextOverflow(2)
        val Visible: TextOverflow = TextOverflow(3)
        val StartEllipsis: TextOverflow = TextOverflow(4)
        val MiddleEllipsis: TextOverflow = TextOverflow(5)
    }
}

enum class ResolvedTextDirection { Ltr, Rtl }
