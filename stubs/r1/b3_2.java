package r1;

/**
 * Stand-in for Compose's TapGestureDetectorKt (androidx.compose.foundation.gestures): d = detectTapGestures$default.
 * No pointer events arrive here (clicks reach handlers through k3.ModifierFacts), so it waits until cancelled.
 */
public final class b3_2 {
    private b3_2() {
    }

    public static Object d(Object pointerInputScope, Object onDoubleTapOrPress, Object onTap,
            kotlin.coroutines.Continuation continuation, int mask) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }
}
