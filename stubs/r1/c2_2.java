package r1;

/**
 * Stand-in for Compose's ForEachGestureKt (androidx.compose.foundation.gestures): f = awaitEachGesture. No
 * pointer events arrive here, so it waits until its coroutine is cancelled.
 */
public final class c2_2 {
    private c2_2() {
    }

    public static Object f(Object pointerInputScope, Object block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }
}
