@file:JvmName("ComposeFoundationKt")

package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.inCallGroup
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.element
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.with

/**
 * Stand-in for Compose's foundation basics (androidx.compose.foundation: Image, background, border,
 * clickable, scroll state and scroll modifiers, overscroll) as Kotlin sources call them. Image emits a leaf
 * node with its description; clickable keeps its handler as a k3.ModifierFacts fact; the rest are kept values.
 */
@Composable
fun Image(
    bitmap: ImageBitmap,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1f,
) = inCallGroup { composer -> p1.Nodes.leaf(composer, modifier.element("image", bitmap), null, contentDescription) }

fun k3.q_2.background(color: Color, shape: Shape = RectangleShape): Modifier = element("background", color)

@JvmName("backgroundLong")
fun k3.q_2.background(color: Long, shape: Shape = RectangleShape): Modifier = element("background", Color(color))

fun k3.q_2.background(brush: Brush, shape: Shape = RectangleShape, alpha: Float = 1f): Modifier = element("background", brush)

class BorderStroke(val width: Dp, val brush: Brush) {
    constructor(width: Dp, color: Color) : this(width, androidx.compose.ui.graphics.SolidColor(color))
}

fun k3.q_2.border(border: BorderStroke, shape: Shape = RectangleShape): Modifier = element("border", border)

fun k3.q_2.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier = element("border", BorderStroke(width, color))

/** clickable: the handler is kept so a click on the node runs it; a disabled node keeps none. */
fun k3.q_2.clickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onClick: () -> Unit,
): Modifier = if (!enabled) element("clickable", false) else with(k3.ModifierFacts.click { onClick() })

fun k3.q_2.combinedClickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onLongClickLabel: String? = null,
    onLongClick: (() -> Unit)? = null,
    onDoubleClick: (() -> Unit)? = null,
    onClick: () -> Unit,
): Modifier {
    if (!enabled) return element("clickable", false)
    val facts = k3.ModifierFacts.click { onClick() }
    if (onLongClick != null) facts.onLongClick = ic.a_2 { onLongClick() }
    return with(facts)
}

/** The scroll position of a scrollable node, in pixels; with no measuring maxValue stays as set. */
class ScrollState(initial: Int) {
    private val position = androidx.compose.runtime.mutableIntStateOf(initial)

    var maxValue: Int = Int.MAX_VALUE

    val value: Int get() = position.h()

    val isScrollInProgress: Boolean get() = false

    val canScrollForward: Boolean get() = value < maxValue

    val canScrollBackward: Boolean get() = value > 0

    suspend fun scrollTo(value: Int): Float {
        val target = value.coerceIn(0, maxValue)
        val delta = target - position.h()
        position.i(target)
        return delta.toFloat()
    }

    suspend fun animateScrollTo(value: Int) {
        scrollTo(value)
    }

    fun dispatchRawDelta(delta: Float): Float {
        val target = (position.h() + delta.toInt()).coerceIn(0, maxValue)
        val used = target - position.h()
        position.i(target)
        return used.toFloat()
    }
}

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

fun k3.q_2.verticalScroll(state: ScrollState, enabled: Boolean = true, reverseScrolling: Boolean = false): Modifier =
    element("verticalScroll", state)

fun k3.q_2.horizontalScroll(state: ScrollState, enabled: Boolean = true, reverseScrolling: Boolean = false): Modifier =
    element("horizontalScroll", state)

/** The overscroll effect of a scrollable: nothing is drawn, so it only keeps whether it is in progress. */
interface OverscrollEffect {
    val isInProgress: Boolean get() = false
}

@Composable
fun rememberOverscrollEffect(): OverscrollEffect? = remember { object : OverscrollEffect {} }
