package e4;

/** Stand-in for Compose's SuspendingPointerInputFilterKt (androidx.compose.ui.input.pointer): a = Modifier.pointerInput(key, handler); the handler is kept (a touch on the node starts it, k4.Screen.press). */
public final class m0_2 {
    private m0_2() {
    }

    public static k3.q_2 a(k3.q_2 modifier, Object key1, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return modifier.e(new PointerInputElement(key1, handler));
    }

    /** The pointer-input element: key and handler. */
    public static final class PointerInputElement implements k3.q_2 {
        public final Object key;
        public final androidx.compose.ui.input.pointer.PointerInputEventHandler handler;

        PointerInputElement(Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
            this.key = key;
            this.handler = handler;
        }
    }
}
