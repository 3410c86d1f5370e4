/*
 * Unlike Compose, a modifier here has no effect beyond the element it records, and any argument
 * left out of that element is lost.
 */
@file:JvmName("ComposeLayoutModifiersKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.element
import androidx.compose.ui.unit.Dp

/**
 * Stand-in for Compose's layout modifiers (androidx.compose.foundation.layout: padding, size, fill, aspect
 * ratio, wrap content) as Kotlin sources call them. Nothing is measured, so each is a named element that
 * keeps its values. Float overloads take dp values held as plain floats by the app's Java theme.
 */
fun k3.q_2.padding(all: Dp): Modifier = element("padding", listOf(all, all, all, all))

fun k3.q_2.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier =
    element("padding", listOf(horizontal, vertical, horizontal, vertical))

fun k3.q_2.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    element("padding", listOf(start, top, end, bottom))

fun k3.q_2.padding(paddingValues: PaddingValues): Modifier = element("padding", paddingValues)

@JvmName("paddingFloatAll")
fun k3.q_2.padding(all: Float): Modifier = padding(Dp(all))

@JvmName("paddingFloatAxes")
fun k3.q_2.padding(horizontal: Float = 0f, vertical: Float = 0f): Modifier = padding(horizontal = Dp(horizontal), vertical = Dp(vertical))

@JvmName("paddingFloatSides")
fun k3.q_2.padding(start: Float = 0f, top: Float = 0f, end: Float = 0f, bottom: Float = 0f): Modifier =
    padding(start = Dp(start), top = Dp(top), end = Dp(end), bottom = Dp(bottom))

fun k3.q_2.size(size: Dp): Modifier = element("size", size)

fun k3.q_2.size(width: Dp, height: Dp): Modifier = element("size", listOf(width, height))

@JvmName("sizeFloat")
fun k3.q_2.size(size: Float): Modifier = size(Dp(size))

fun k3.q_2.width(width: Dp): Modifier = element("width", width)

fun k3.q_2.height(height: Dp): Modifier = element("height", height)

@JvmName("widthFloat")
fun k3.q_2.width(width: Float): Modifier = width(Dp(width))

@JvmName("heightFloat")
fun k3.q_2.height(height: Float): Modifier = height(Dp(height))

fun k3.q_2.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = element("heightIn", listOf(min, max))

fun k3.q_2.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = element("widthIn", listOf(min, max))

fun k3.q_2.sizeIn(minWidth: Dp = Dp.Unspecified, minHeight: Dp = Dp.Unspecified, maxWidth: Dp = Dp.Unspecified,
    maxHeight: Dp = Dp.Unspecified): Modifier = element("sizeIn", listOf(minWidth, minHeight, maxWidth, maxHeight))

fun k3.q_2.fillMaxSize(fraction: Float = 1f): Modifier = element("fillMaxSize", fraction)

fun k3.q_2.fillMaxWidth(fraction: Float = 1f): Modifier = element("fillMaxWidth", fraction)

fun k3.q_2.fillMaxHeight(fraction: Float = 1f): Modifier = element("fillMaxHeight", fraction)

/**
 * matchHeightConstraintsFirst is dropped; only the ratio is recorded.
 */
fun k3.q_2.aspectRatio(ratio: Float, matchHeightConstraintsFirst: Boolean = false): Modifier = element("aspectRatio", ratio)

/**
 * unbounded is dropped in all three wrapContent functions; only the alignment is recorded.
 */
fun k3.q_2.wrapContentWidth(align: Alignment.Horizontal = Alignment.CenterHorizontally, unbounded: Boolean = false): Modifier =
    element("wrapContentWidth", align)

fun k3.q_2.wrapContentHeight(align: Alignment.Vertical = Alignment.CenterVertically, unbounded: Boolean = false): Modifier =
    element("wrapContentHeight", align)

fun k3.q_2.wrapContentSize(align: Alignment = Alignment.Center, unbounded: Boolean = false): Modifier =
    element("wrapContentSize", align)

fun k3.q_2.offset(x: Dp = Dp(0f), y: Dp = Dp(0f)): Modifier = element("offset", listOf(x, y))
