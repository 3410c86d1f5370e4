package fonts

/** Stand-in for Compose's FontFamily.Resolver (androidx.compose.ui.text.font) under a readable name: resolves a family to a typeface. */
interface FontResolver {
    fun resolve(family: Any?, weight: Any?, style: Int, synthesis: Int): Any? = android.graphics.Typeface.DEFAULT
}
