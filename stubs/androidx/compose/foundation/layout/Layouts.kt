/*
 * Box, Row, Column and Spacer each wrap content in a node named after the layout; unlike Compose,
 * their alignment, arrangement and propagateMinConstraints arguments are ignored.
 */
@file:JvmName("ComposeLayoutsKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.inCallGroup
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.element
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Stand-in for Compose's foundation layouts (androidx.compose.foundation.layout: Box, Row, Column, their
 * scopes, Arrangement, PaddingValues) as Kotlin sources call them. Each emits one layout node through the
 * composer (p1.Nodes) carrying its modifier, and composes its content inside it; nothing is measured.
 */
object Arrangement {
    interface Horizontal {
        val spacing: Dp get() = 0.dp
    }

    interface Vertical {
        val spacing: Dp get() = 0.dp
    }

    interface HorizontalOrVertical : Horizontal, Vertical {
        override val spacing: Dp get() = 0.dp
    }

    /**
     * Unlike Compose's arrangements, these only carry a name and a spacing and position no
     * children.
     */
    private class Named(val name: String, override val spacing: Dp = 0.dp) : HorizontalOrVertical {
        override fun toString(): String = name
    }

    val Start: Horizontal = Named("Start")
    val End: Horizontal = Named("End")
    val Top: Vertical = Named("Top")
    val Bottom: Vertical = Named("Bottom")
    val Center: HorizontalOrVertical = Named("Center")
    val SpaceBetween: HorizontalOrVertical = Named("SpaceBetween")
    val SpaceAround: HorizontalOrVertical = Named("SpaceAround")
    val SpaceEvenly: HorizontalOrVertical = Named("SpaceEvenly")

    fun spacedBy(space: Dp): HorizontalOrVertical = Named("spacedBy($space)", space)

    @JvmName("spacedByFloat")
    fun spacedBy(space: Float): HorizontalOrVertical = spacedBy(Dp(space))

    /**
     * The alignment argument is dropped, unlike Compose, where it places the group of children.
     */
    fun spacedBy(space: Dp, alignment: Alignment.Horizontal): Horizontal = Named("spacedBy($space)", space)

    fun spacedBy(space: Dp, alignment: Alignment.Vertical): Vertical = Named("spacedBy($space)", space)
}

/** Padding in dp on each side. */
class PaddingValues(val start: Dp, val top: Dp, val end: Dp, val bottom: Dp) {
    constructor(all: Dp) : this(all, all, all, all)

    constructor(horizontal: Dp = 0.dp, vertical: Dp = 0.dp) : this(horizontal, vertical, horizontal, vertical)

    fun calculateTopPadding(): Dp = top

    fun calculateBottomPadding(): Dp = bottom

    fun calculateLeftPadding(layoutDirection: androidx.compose.ui.unit.LayoutDirection): Dp =
        if (layoutDirection == androidx.compose.ui.unit.LayoutDirection.Rtl) end else start

    fun calculateRightPadding(layoutDirection: androidx.compose.ui.unit.LayoutDirection): Dp =
        if (layoutDirection == androidx.compose.ui.unit.LayoutDirection.Rtl) start else end

    override fun toString(): String = "PaddingValues($start, $top, $end, $bottom)"
}

@JvmName("paddingValuesFloat")
fun PaddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))

@JvmName("paddingValuesFloatAll")
fun PaddingValues(all: Float): PaddingValues = PaddingValues(Dp(all))

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = element("align", alignment)

    fun Modifier.matchParentSize(): Modifier = element("matchParentSize")
}

interface RowScope {
    /**
     * fill is dropped; only the weight is recorded.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = element("weight", weight)

    fun Modifier.align(alignment: Alignment.Vertical): Modifier = element("align", alignment)
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = element("weight", weight)

    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = element("align", alignment)
}

object BoxScopeInstance : BoxScope

object RowScopeInstance : RowScope

object ColumnScopeInstance : ColumnScope

/** Emits a layout node with the given policy name and modifier, and composes content inside it. */
fun emitLayout(policy: String, modifier: Modifier, content: () -> Unit) = inCallGroup { composer ->
    p1.Nodes.begin(composer, p1.Nodes.Policy(policy), modifier)
    try {
        content()
    } finally {
        p1.Nodes.end(composer)
    }
}

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) = emitLayout("Box", modifier) { BoxScopeInstance.content() }

@Composable
fun Box(modifier: Modifier) = emitLayout("Box", modifier) {}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) = emitLayout("Row", modifier) { RowScopeInstance.content() }

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) = emitLayout("Column", modifier) { ColumnScopeInstance.content() }

@Composable
fun Spacer(modifier: Modifier) = emitLayout("Spacer", modifier) {}
