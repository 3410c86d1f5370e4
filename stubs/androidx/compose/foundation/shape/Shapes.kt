/*
 * The four-corner overload keeps only topStart, unlike Compose.
 */
@file:JvmName("ComposeShapesKt")

package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

/** Stand-in for Compose's shapes (androidx.compose.foundation.shape: CircleShape, RoundedCornerShape): the Java stand-in d2.d_2. */
typealias RoundedCornerShape = d2.d_2

val CircleShape: RoundedCornerShape get() = d2.e_2.a

fun RoundedCornerShape(size: Dp): RoundedCornerShape = d2.e_2.a(size.value)

fun RoundedCornerShape(percent: Int): RoundedCornerShape = d2.e_2.a(percent)

fun RoundedCornerShape(topStart: Dp, topEnd: Dp, bottomEnd: Dp, bottomStart: Dp): RoundedCornerShape = d2.e_2.a(topStart.value)
