@file:JvmName("ComposeGesturesKt")

package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Stand-in for Compose's gesture detectors (androidx.compose.foundation.gestures: Orientation,
 * detectTapGestures, awaitEachGesture, awaitFirstDown, fling behaviours) as Kotlin sources call them. No
 * pointer input reaches a node here (clicks go through click handlers), so a detector waits until its
 * scope ends.
 */
enum class Orientation { Vertical, Horizontal }

suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((Offset) -> Unit)? = null,
    onLongPress: ((Offset) -> Unit)? = null,
    onPress: (suspend (Offset) -> Unit)? = null,
    onTap: ((Offset) -> Unit)? = null,
) {
    awaitEachGesture { awaitFirstDown() }
}

suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    while (true) {
        awaitPointerEventScope { block() }
    }
}

suspend fun AwaitPointerEventScope.awaitFirstDown(requireUnconsumed: Boolean = true): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent()
        val down = event.changes.firstOrNull { it.pressed && (!requireUnconsumed || !it.isConsumed) }
        if (down != null) return down
    }
}

/** A fling behaviour: here a fling moves nothing and leaves no velocity. */
interface FlingBehavior {
    suspend fun performFling(initialVelocity: Float): Float = 0f
}

interface TargetedFlingBehavior : FlingBehavior
