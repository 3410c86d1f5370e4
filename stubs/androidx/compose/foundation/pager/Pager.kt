@file:JvmName("ComposePagerKt")

package androidx.compose.foundation.pager

import androidx.compose.ui.unit.Density

/**
 * Stand-in for Compose's pager types (androidx.compose.foundation.pager: PagerState, PagerScope, PageSize) as
 * Kotlin sources name them; the state is the Java stand-in a2.u0_2.
 */
typealias PagerState = a2.u0_2

interface PagerScope

object PagerScopeInstance : PagerScope

interface PageSize {
    fun Density.calculateMainAxisPageSize(availableSpace: Int, pageSpacing: Int): Int

    object Fill : PageSize {
        override fun Density.calculateMainAxisPageSize(availableSpace: Int, pageSpacing: Int): Int = availableSpace
    }

    class Fixed(val pageSize: androidx.compose.ui.unit.Dp) : PageSize {
        override fun Density.calculateMainAxisPageSize(availableSpace: Int, pageSpacing: Int): Int = roundToPx(pageSize.value)
    }
}
