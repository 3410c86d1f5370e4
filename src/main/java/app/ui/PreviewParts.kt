@file:JvmName("PreviewPartsKt")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.intValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.element
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.testTag
import app.playback.AppViewModel
import java.util.Locale
import kotlinx.coroutines.delay

/*
 * Small parts of the live preview (app.preview.PreviewUtils): badges, indicators and icons drawn as
 * text leaves, the hold and grace-period timers, and the preview's modifiers.
 */

/** How long a held stream (paused while the app is away) keeps its session before the hold expires. */
const val HOLD_EXPIRY_MS: Long = 30_000L

/** How long a stall lasts before the "reconnecting" notice shows, so short stalls do not flash it. */
const val RECONNECT_GRACE_MS: Long = 2_000L

/** Whether a preview's stream is held, and whether that hold ran out. */
enum class HoldState { None, Holding, Expired }

/** A small status chip: its label, tagged "status:pill" (the tint is its colour). */
@Composable
fun StatusPill(label: String, tint: Color) {
    Text(label, modifier = Modifier.background(tint).testTag("status:pill"), color = Color.White)
}

/** A Material symbol by name, drawn as a leaf described by that name. */
@Composable
fun MaterialIcon(name: String, size: Int = 24, tint: Color = Color.Unspecified) {
    androidx.compose.runtime.inCallGroup { composer ->
        p1.Nodes.leaf(composer, Modifier.element("icon", name).element("size", size), null, name)
    }
}

/** A button with an icon and a label; clicking runs onClick. */
@Composable
fun IconTextButton(icon: String, label: String, onClick: () -> Unit, testTag: String = "") {
    val base = if (testTag.isEmpty()) Modifier else Modifier.testTag(testTag)
    Row(modifier = base.clickable(onClick = onClick)) {
        MaterialIcon(icon, size = 18)
        Text(label)
    }
}

/** A programme's age rating ("L", "10", "12", ...) as a small badge; nothing for no rating. */
@Composable
fun RatingBadge(rating: Any?) {
    val text = rating?.toString().orEmpty()
    if (text.isNotEmpty()) {
        Text(text, modifier = Modifier.testTag("rating"))
    }
}

/** How far the programme has run (0..1), as a bar described by its percentage. */
@Composable
fun ProgramProgressBar(progress: Float, modifier: Modifier = Modifier) {
    val percent = Math.round(progress.coerceIn(0f, 1f) * 100f)
    androidx.compose.runtime.inCallGroup { composer ->
        p1.Nodes.leaf(composer, modifier.element("progress", progress).testTag("program:progress"), null, "$percent%")
    }
}

/** Shown while the channel's stream is held: the channel and the hold label. */
@Composable
fun HoldingIndicator(channel: Any?, label: Any?, modifier: Modifier = Modifier) {
    val name = (channel as? app.catalog.Channel)?.name ?: channel?.toString().orEmpty()
    Text(
        listOf(name, label?.toString().orEmpty()).filter { it.isNotEmpty() }.joinToString(" \u00b7 "),
        modifier = modifier.testTag("live:holding"),
    )
}

/** The "AO VIVO" mark of a live preview. */
@Composable
fun LiveIndicator() {
    Text("AO VIVO", modifier = Modifier.testTag("live:indicator"))
}

/**
 * The layout of subtitle cue images: each image at most maxSize (dp) on its longer side. The plain
 * runtime does no measuring, so the policy keeps these values for the node.
 */
class CueLayoutPolicy(val maxSize: Float, val images: List<*>) : MeasurePolicy {
    override fun toString(): String = "CueLayout"
}

/** "HH:MM–HH:MM" for a start and end given in minutes since midnight (the end may pass midnight). */
fun formatTimeRange(startMinute: Int, endMinute: Int): String {
    fun clock(minute: Int): String {
        val m = ((minute % 1440) + 1440) % 1440
        return String.format(Locale.ROOT, "%02d:%02d", m / 60, m % 60)
    }
    return clock(startMinute) + "\u2013" + clock(endMinute)
}

/** The current guide minute (minutes since the epoch, as the guide's programme times) of the app's clock, updated when the minute turns. */
@Composable
fun rememberNowMinutes(app: AppViewModel): Int {
    val now = remember(app) { mutableIntStateOf((app.clock.nowMillis() / 60_000L).toInt()) }
    LaunchedEffect(app) {
        while (true) {
            val millis = app.clock.nowMillis()
            delay(60_000L - millis % 60_000L)
            now.intValue = (app.clock.nowMillis() / 60_000L).toInt()
        }
    }
    return now.intValue
}

/** While holding, waits HOLD_EXPIRY_MS and then records sessionId in expired (the hold ran out). */
suspend fun runHoldTimer(holding: Boolean, sessionId: Int, expired: MutableIntState) {
    if (!holding) {
        return
    }
    delay(HOLD_EXPIRY_MS)
    expired.intValue = sessionId
}

/** Shows the notice (visible = true) only after may has held for RECONNECT_GRACE_MS; hides it at once otherwise. */
suspend fun updateAfterGracePeriod(may: Boolean, visible: MutableState<Boolean>) {
    if (!may) {
        visible.value = false
        return
    }
    delay(RECONNECT_GRACE_MS)
    visible.value = true
}

/**
 * Tells the preview when its video surface shows (onVisible, when it enters the composition) and
 * when it goes (onHidden, when it leaves).
 */
@Composable
fun Modifier.surfaceCallbacks(onVisible: () -> Unit, onHidden: () -> Unit): Modifier {
    DisposableEffect(Unit) {
        onVisible()
        onDispose { onHidden() }
    }
    return this.element("surfaceCallbacks")
}

/** The frame drawn around a preview that shows no video: its colour and accent. */
fun Modifier.previewFrame(frameColor: Color, frameAccent: Color): Modifier =
    this.element("previewFrame", listOf(frameColor, frameAccent))

/** previewFrame with the colours as the packed ARGB longs of the app's Java theme. */
@JvmName("previewFrameLong")
fun Modifier.previewFrame(frameColor: Long, frameAccent: Long): Modifier = previewFrame(Color(frameColor), Color(frameAccent))

/**
 * The node's bounds in its own coordinates, cut to its parent's when clip is set. Without layout
 * every node has the window's size at the origin, so the bounds are (0, 0, width, height).
 */
fun clippedBounds(coordinates: LayoutCoordinates, clip: Boolean): Rect {
    val size = coordinates.size
    var bounds = Rect(0f, 0f, size.width.toFloat(), size.height.toFloat())
    val parent = coordinates.parentLayoutCoordinates
    if (clip && parent != null) {
        val p = parent.size
        bounds = Rect(
            bounds.left.coerceAtLeast(0f),
            bounds.top.coerceAtLeast(0f),
            bounds.right.coerceAtMost(p.width.toFloat()),
            bounds.bottom.coerceAtMost(p.height.toFloat()),
        )
    }
    return bounds
}
