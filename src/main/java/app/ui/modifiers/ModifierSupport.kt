package app.ui.modifiers

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

/** Modifier shorthands of the TV-style screens. */
object ModifierSupport {
    /** The modifier filling the available width. */
    @JvmStatic
    fun fullWidth(modifier: Modifier): Modifier = modifier.fillMaxWidth()
}
