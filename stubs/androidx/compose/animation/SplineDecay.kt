@file:JvmName("ComposeSplineDecayKt")

package androidx.compose.animation

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.SplineBasedDecay
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/** Stand-in for Compose's rememberSplineBasedDecay (androidx.compose.animation): a decay spec kept as a value. */
@Composable
fun <T> rememberSplineBasedDecay(): DecayAnimationSpec<T> = remember { SplineBasedDecay<T>() }
