@file:JvmName("ComposeFontsKt")

package androidx.compose.ui.text.font

/** Stand-in for Compose's FontWeight and FontFamily (androidx.compose.ui.text.font) as Kotlin names them: the Java stand-ins z4.s_2 and z4.i_2. */
typealias FontWeight = z4.s_2

typealias FontFamily = z4.i_2
