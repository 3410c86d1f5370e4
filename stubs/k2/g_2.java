package k2;

/** Stand-in for Compose's ContextMenuState (androidx.compose.foundation.contextmenu): open at a position, or closed. */
public class g_2 {
    public final u2.g1_2 status = u2.r_2.w(null);

    public g_2() {
    }

    /** tryShowContextMenu(offset). */
    public void a(long offset) {
        status.setValue(Long.valueOf(offset));
    }

    public void close() {
        status.setValue(null);
    }
}
