@file:JvmName("ComposeFocusKt")

package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import androidx.compose.ui.with

/** Stand-in for Compose's FocusRequester (androidx.compose.ui.focus) as Kotlin names it: the Java stand-in p3.u_2. */
typealias FocusRequester = p3.u_2

fun k3.q_2.focusRequester(focusRequester: FocusRequester): Modifier = with(p3.d_2.j(k3.n_2.a, focusRequester))
