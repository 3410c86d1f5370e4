package text

/**
 * Stand-in for Compose's TextStyle.resolveDefaults (androidx.compose.ui.text.TextStyleKt) under a readable name.
 * Styles here carry no unresolved layout values, so resolving gives the style itself.
 */
object StyleDefaults {
    @JvmStatic
    fun resolve(style: TextStyleSpec, direction: unit.Direction): TextStyleSpec = style
}
