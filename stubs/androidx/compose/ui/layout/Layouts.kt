@file:JvmName("ComposeUiLayoutKt")

package androidx.compose.ui.layout

import androidx.compose.foundation.layout.emitLayout
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize

/**
 * Stand-in for Compose's layout API (androidx.compose.ui.layout: Layout, MeasurePolicy, Measurable,
 * MeasureScope, Placeable, LayoutCoordinates, ContentScale) as Kotlin sources use it. The measure types are
 * the Java stand-in's (i4); Layout emits a node that keeps its policy and composes its content.
 */
typealias MeasurePolicy = i4.p0_2

typealias Measurable = i4.o0_2

typealias MeasureScope = i4.r0_2

/** A measured child: its size, and where it was placed. */
abstract class Placeable(width: Int, height: Int) : i4.e1_2(width, height) {
    /** Places children; placing records the position on the child. */
    abstract class PlacementScope : i4.d1_2() {
        fun Placeable.place(x: Int, y: Int) = i4.d1_2.g(this@PlacementScope, this, x, y)

        fun Placeable.placeRelative(x: Int, y: Int) = i4.d1_2.g(this@PlacementScope, this, x, y)
    }
}

@Composable
fun Layout(content: @Composable () -> Unit, modifier: Modifier = Modifier, measurePolicy: MeasurePolicy) =
    emitLayout(measurePolicy.toString(), modifier) { content() }

@Composable
fun Layout(modifier: Modifier = Modifier, measurePolicy: MeasurePolicy) = emitLayout(measurePolicy.toString(), modifier) {}

/** Where a node sits; with no layout, every node sits at the window's origin with the window's size. */
interface LayoutCoordinates {
    val size: IntSize
    val isAttached: Boolean get() = true
    val parentLayoutCoordinates: LayoutCoordinates? get() = null

    fun localToWindow(relativeToLocal: Offset): Offset = relativeToLocal

    fun localToRoot(relativeToLocal: Offset): Offset = relativeToLocal

    fun windowToLocal(relativeToWindow: Offset): Offset = relativeToWindow
}

/** How an image is scaled into its bounds: a named rule kept with the node. */
class ContentScale private constructor(val name: String) {
    override fun toString(): String = name

    companion object {
        val Crop: ContentScale = ContentScale("Crop")
        val Fit: ContentScale = ContentScale("Fit")
        val FillHeight: ContentScale = ContentScale("FillHeight")
        val FillWidth: ContentScale = ContentScale("FillWidth")
        val Inside: ContentScale = ContentScale("Inside")
        val None: ContentScale = ContentScale("None")
        val FillBounds: ContentScale = ContentScale("FillBounds")
    }
}
