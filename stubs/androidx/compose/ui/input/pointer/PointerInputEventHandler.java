package androidx.compose.ui.input.pointer;

/**
 * Stand-in for Compose's PointerInputEventHandler (androidx.compose.ui.input.pointer): the suspend
 * block of Modifier.pointerInput, run with a PointerInputScope. The code names the scope and the
 * continuation by two names each (e4.b0_2 / e4.PointerInputScope, yb.c_2 / Continuation), so both
 * forms are here; a handler overrides the one it uses. It is kept on the modifier; a touch on its
 * node (k4.Screen.press) calls both forms with a scope that gets the touch's pointer changes.
 */
public interface PointerInputEventHandler {
    default Object invoke(e4.b0_2 scope, yb.c_2 continuation) {
        return kotlin.Unit.INSTANCE;
    }

    default Object invoke(e4.PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
