@file:JvmName("ComposePointerInputKt")

package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.element
import androidx.compose.ui.geometry.Offset

/**
 * Stand-in for Compose's pointer input (androidx.compose.ui.input.pointer: pointerInput, PointerInputScope,
 * AwaitPointerEventScope, PointerEvent, PointerInputChange) as Kotlin sources use it. No touch reaches a
 * node here (a run clicks through click handlers), so the block is kept and awaiting an event suspends.
 */
class PointerInputChange(val id: Long, val position: Offset, val pressed: Boolean) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}

class PointerEvent(val changes: List<PointerInputChange>)

interface AwaitPointerEventScope {
    suspend fun awaitPointerEvent(): PointerEvent
}

interface PointerInputScope {
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}

/** A scope with no events: awaiting one suspends until the scope is cancelled. */
object NoEventsScope : PointerInputScope, AwaitPointerEventScope {
    override suspend fun awaitPointerEvent(): PointerEvent = kotlinx.coroutines.awaitCancellation()

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R = block(this)
}

fun k3.q_2.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier = element("pointerInput", key1)

fun k3.q_2.pointerInput(key1: Any?, key2: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    element("pointerInput", listOf(key1, key2))

fun k3.q_2.pointerInput(vararg keys: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    element("pointerInput", keys.toList())
