package app.ui.support

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.emitLayout
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerScopeInstance
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.Dp

/** Helpers of the TV-style screens. */
object ComposeSupport {
    /** The screen content's horizontal padding for the current window (16, 24 or 32 dp). */
    @JvmStatic
    @Composable
    fun horizontalPadding(): Dp = Dp(app.layout.ScreenPadding.horizontal(currentComposer))

    /** "HH:MM–HH:MM" for a programme's start and end (minutes since midnight). */
    @JvmStatic
    fun scheduleLabel(start: Int, end: Int): String = app.ui.formatTimeRange(start, end)

    /** A horizontal pager: the current page is composed (the plain runtime shows one page at a time). */
    @JvmStatic
    @Composable
    fun pager(
        modifier: Modifier,
        state: PagerState,
        contentPadding: PaddingValues,
        flingBehavior: TargetedFlingBehavior,
        userScrollEnabled: Boolean,
        overscrollEffect: OverscrollEffect?,
        pageSpacing: Dp,
        pageSize: PageSize,
        nestedScrollConnection: NestedScrollConnection,
        key: ((Int) -> Any)?,
        verticalAlignment: Alignment.Vertical,
        snapPosition: SnapPosition,
        pageContent: @Composable PagerScope.(page: Int) -> Unit,
    ) = emitLayout("HorizontalPager", modifier) {
        if (state.pageCount() > 0) {
            PagerScopeInstance.pageContent(state.getCurrentPage())
        }
    }
}
