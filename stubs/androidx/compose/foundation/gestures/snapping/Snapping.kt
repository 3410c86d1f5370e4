/*
 * Snapped item offset: Start 0, End layout less both paddings and item, Center half of End.
 */
@file:JvmName("ComposeSnappingKt")

package androidx.compose.foundation.gestures.snapping

/** Stand-in for Compose's SnapPosition (androidx.compose.foundation.gestures.snapping): where a snapped item rests. */
interface SnapPosition {
    fun position(layoutSize: Int, itemSize: Int, beforeContentPadding: Int, afterContentPadding: Int, itemIndex: Int, itemCount: Int): Int

    object Start : SnapPosition {
        override fun position(layoutSize: Int, itemSize: Int, beforeContentPadding: Int, afterContentPadding: Int, itemIndex: Int, itemCount: Int): Int = 0
    }

    object Center : SnapPosition {
        override fun position(layoutSize: Int, itemSize: Int, beforeContentPadding: Int, afterContentPadding: Int, itemIndex: Int, itemCount: Int): Int =
            (layoutSize - beforeContentPadding - afterContentPadding - itemSize) / 2
    }

    object End : SnapPosition {
        override fun position(layoutSize: Int, itemSize: Int, beforeContentPadding: Int, afterContentPadding: Int, itemIndex: Int, itemCount: Int): Int =
            layoutSize - beforeContentPadding - afterContentPadding - itemSize
    }
}
