package e4;

/**
 * Stand-in for Compose's SuspendPointerInputElement (androidx.compose.ui.input.pointer): the
 * Modifier.pointerInput element, made as (key1, key2, handler, defaults mask). The keys and the
 * handler are kept; a touch on the node (k4.Screen.press) starts the handler.
 */
public final class l0_2 implements k3.q_2 {
    public final Object key1;
    public final Object key2;
    public final androidx.compose.ui.input.pointer.PointerInputEventHandler handler;

    public l0_2(Object key1, Object key2, androidx.compose.ui.input.pointer.PointerInputEventHandler handler, int mask) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof l0_2)) {
            return false;
        }
        l0_2 other = (l0_2) o;
        return java.util.Objects.equals(key1, other.key1) && java.util.Objects.equals(key2, other.key2) && handler == other.handler;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(key1, key2) * 31 + System.identityHashCode(handler);
    }
}
