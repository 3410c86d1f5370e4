package textlayout

/**
 * Stand-in for Compose's ParagraphLayoutCache (androidx.compose.foundation.text.modifiers) under a readable
 * name: the inputs a text layout was made for, and its laid-out values by key.
 */
class TextCache(
    @JvmField val direction: unit.Direction,
    @JvmField val style: text.TextStyleSpec,
    @JvmField val density: unit.DensityValue,
    @JvmField val fontResolver: fonts.FontResolver,
) {
    private val values = HashMap<Any?, Any?>()

    fun get(key: Any?): Any? = values[key]

    fun set(key: Any?, value: Any?) {
        values[key] = value
    }

    companion object {
        /** The cache built last, shared by callers with the same inputs. */
        @JvmStatic
        var last: TextCache? = null
    }
}
