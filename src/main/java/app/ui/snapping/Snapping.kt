@file:JvmName("SnappingKt")

package app.ui.snapping

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.pager.PagerState
import app.ui.pager.PagerSnapBound
import app.ui.pager.SinglePageSnapDistance

/** Where the pager snaps: its state, the bound of a fling and the snap distance. */
class PagerSnapLayoutInfoProvider(val state: PagerState, val bound: PagerSnapBound, val distance: SinglePageSnapDistance)

/**
 * The pager's fling: settles on a page the provider allows (with decay and the snap spring). The
 * plain runtime runs no flings, so performFling leaves no velocity (the default).
 */
class SnapFlingBehavior(
    val provider: PagerSnapLayoutInfoProvider,
    val decay: DecayAnimationSpec<Float>,
    val snapSpec: AnimationSpec<Float>,
) : TargetedFlingBehavior
