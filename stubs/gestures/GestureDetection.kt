package gestures

import input.PointerScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

/** Stand-in for Compose's forEachGesture (androidx.compose.foundation.gestures.ForEachGestureKt): runs the block for one gesture after another while active. */
object GestureDetection {
    @JvmStatic
    suspend fun awaitGestures(scope: PointerScope, block: suspend PointerScope.() -> Unit) {
        while (currentCoroutineContext().isActive) {
            block(scope)
        }
    }
}
