package gestures

import input.PointerScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

/**
 * Stand-in for Compose's detectTapGestures (androidx.compose.foundation.gestures.TapGestureDetectorKt):
 * each pointer event is a tap handed to onTap; two in a row within the double-tap time go to
 * onDoubleTap instead, when one is given.
 */
object TapDetection {
    private const val DOUBLE_TAP_MS = 300L

    @JvmStatic
    suspend fun detectTaps(scope: PointerScope, onDoubleTap: ic.c_2?, onTap: ic.c_2) {
        var lastTap = Long.MIN_VALUE
        while (currentCoroutineContext().isActive) {
            val event = scope.awaitPointerEvent()
            val now = System.currentTimeMillis()
            if (onDoubleTap != null && lastTap != Long.MIN_VALUE && now - lastTap <= DOUBLE_TAP_MS) {
                lastTap = Long.MIN_VALUE
                onDoubleTap.b(event)
            } else {
                lastTap = now
                onTap.b(event)
            }
        }
    }
}
