@file:JvmName("ComposeNestedScrollKt")

package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.geometry.Offset

/** Stand-in for Compose's NestedScrollConnection (androidx.compose.ui.input.nestedscroll): by default it consumes nothing. */
interface NestedScrollConnection {
    fun onPreScroll(available: Offset, source: Int): Offset = Offset.Zero

    fun onPostScroll(consumed: Offset, available: Offset, source: Int): Offset = Offset.Zero

    /**
     * Compose passes and returns a Velocity in fling callbacks, not a Float.
     */
    suspend fun onPreFling(available: Float): Float = 0f

    suspend fun onPostFling(consumed: Float, available: Float): Float = 0f
}
