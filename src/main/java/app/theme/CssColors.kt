@file:JvmName("CssColorsKt")

package app.theme

import androidx.compose.ui.graphics.Color

/** A CSS colour ("#rrggbb", "#aarrggbb", "rgba(r,g,b,a)") as a Compose colour (see ColorParser). */
fun parseCssColor(text: String): Color = Color(ColorParser.parse(text).toULong())
