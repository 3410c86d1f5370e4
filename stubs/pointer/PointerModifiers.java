package pointer;

/** Stand-in for Compose's SuspendingPointerInputFilterKt (androidx.compose.ui.input.pointer) under a readable name; same as e4.m0_2.a. */
public final class PointerModifiers {
    private PointerModifiers() {
    }

    public static k3.q_2 pointerInput(Object modifier, Object key1, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return e4.m0_2.a((k3.q_2) modifier, key1, handler);
    }
}
