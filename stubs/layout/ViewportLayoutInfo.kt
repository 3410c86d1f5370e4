package layout

/**
 * Stand-in for Compose's LazyLayoutInfo viewport facts (androidx.compose.foundation.lazy.LazyListLayoutInfo:
 * orientation and viewportSize) under the readable name the code uses.
 */
interface ViewportLayoutInfo {
    val orientation: androidx.compose.foundation.gestures.Orientation
    val viewportSize: androidx.compose.ui.unit.IntSize
}
