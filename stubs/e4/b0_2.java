package e4;

/** Stand-in for Compose's PointerInputScope (androidx.compose.ui.input.pointer.PointerInputScope): a Density with a size. */
public interface b0_2 extends h5.c_2 {
    /** size (packed IntSize). */
    default long a() {
        return 0L;
    }
}
