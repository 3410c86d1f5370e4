@file:JvmName("PagerPartsKt")

package app.ui.pager

import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.LayoutDirection

/*
 * The pager's default parts (what Compose's PagerDefaults builds): the plain runtime neither
 * scrolls nor flings, so these keep their inputs and consume nothing.
 */

/** The nested-scroll connection of a pager's pages: it consumes nothing, so scrolling passes on. */
class PagerNestedScrollConnection(val state: PagerState) : NestedScrollConnection

/** The bounds a fling of the pager may snap to: the pages next to the current one. */
class PagerSnapBound(val state: PagerState, val layoutDirection: LayoutDirection) {
    /** The lowest and highest page a fling from the current page may end on. */
    fun pages(): IntRange {
        val current = state.getCurrentPage()
        val last = (state.pageCount() - 1).coerceAtLeast(0)
        return (current - 1).coerceAtLeast(0)..(current + 1).coerceAtMost(last)
    }
}

/** A fling moves at most one page. */
class SinglePageSnapDistance {
    fun pagesFor(velocity: Float): Int = if (velocity == 0f) 0 else 1
}
