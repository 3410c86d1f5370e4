package r1;

/**
 * Stand-in for Compose's ForEachGestureKt (androidx.compose.foundation.gestures): f = awaitEachGesture. In a scope
 * that takes pointer changes (e4.q0) the block is kept there and gets each change; elsewhere no pointer events
 * arrive, so it waits until its coroutine is cancelled.
 */
public final class c2_2 {
    private c2_2() {
    }

    public static Object f(Object pointerInputScope, Object block, kotlin.coroutines.Continuation continuation) {
        if (pointerInputScope instanceof e4.q0) {
            ((e4.q0) pointerInputScope).blocks.add(block);
            return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }
}
