package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.unit.Dp

/** Animates [anim] to [offset] with the animation spec held by [state]. */
class OffsetAnimationContinuation(
    private val anim: Animatable<Dp, AnimationVector1D>,
    private val offset: Float,
    private val state: ToggleState
) {
    suspend operator fun invoke() {
        // Suspends until the animation finishes or is cancelled by another animation on anim;
        // offset is used as a Dp value.
        anim.animateTo(
            Dp(offset),
            state.animationSpec
        )
    }
}
