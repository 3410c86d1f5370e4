@file:JvmName("LazyItemsKt")

package widgets

/**
 * Stand-in for Compose's lazy list item parts under the readable names the code uses
 * (androidx.compose.foundation.lazy: LazyLayoutItemProvider as KeyProvider, LazyListMeasuredItem as
 * MeasuredItem).
 */
interface KeyProvider {
    fun keyAt(index: Int): Any
}

class MeasuredItem(
    @JvmField val index: Int,
    @JvmField val lane: Int,
    @JvmField val placeables: List<Any?>,
    @JvmField val offset: Long,
    @JvmField val key: Any?,
    @JvmField val alignment: Any?,
    @JvmField val direction: Any?,
) {
    /** The item's main-axis size: the tallest of its placeables. */
    val size: Int
        get() = placeables.maxOfOrNull { (it as? i4.e1_2)?.height ?: 0 } ?: 0
}
