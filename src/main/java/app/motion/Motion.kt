package app.motion

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

private const val FRAME_MS = 16L

/**
 * Animates from [start] to [target] over [durationMs] (or the duration [spec] gives, when it is an
 * Int), handing each frame's value and velocity (per second) to [frame]; the last frame is the
 * target itself. Runs in [completion]'s coroutine: the answer is COROUTINE_SUSPENDED while it
 * runs, then completion is resumed with Unit.
 */
fun runAnimation(
    frame: Function2<Any?, Any?, Any?>,
    target: Int,
    durationMs: Int,
    spec: Any?,
    completion: Continuation<Any?>,
    start: Float = 0f,
): Any? {
    val duration = ((spec as? Number)?.toLong() ?: durationMs.toLong()).coerceAtLeast(0L)
    val block: suspend () -> Any? = {
        val end = target.toFloat()
        val steps = (duration / FRAME_MS).coerceAtLeast(1L)
        val velocity = if (duration > 0) (end - start) * 1000f / duration else 0f
        for (i in 1..steps) {
            val fraction = i.toFloat() / steps
            frame.invoke(if (i == steps) end else start + (end - start) * fraction, velocity)
            if (i < steps) delay(FRAME_MS)
        }
        Unit
    }
    return block.startCoroutineUninterceptedOrReturn(completion)
}
