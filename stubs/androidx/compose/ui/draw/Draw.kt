@file:JvmName("ComposeDrawKt")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.element
import androidx.compose.ui.graphics.Shape

/** Stand-in for Compose's drawing modifiers (androidx.compose.ui.draw: alpha, clip, rotate, scale): kept values, nothing drawn. */
fun k3.q_2.alpha(alpha: Float): Modifier = element("alpha", alpha)

fun k3.q_2.clip(shape: Shape): Modifier = element("clip", shape)

fun k3.q_2.rotate(degrees: Float): Modifier = element("rotate", degrees)

fun k3.q_2.scale(scale: Float): Modifier = element("scale", scale)
