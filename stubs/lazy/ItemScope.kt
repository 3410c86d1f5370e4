package lazy

/**
 * Stand-in for Compose's LazyLayoutMeasureScope (androidx.compose.foundation.lazy.layout) under a readable name:
 * the measurables of an item, composed on request.
 */
interface ItemScope {
    val block: Any?

    fun measurablesAt(index: Int): List<Any?>
}
