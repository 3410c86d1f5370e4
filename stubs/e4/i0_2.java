package e4;

/** Stand-in for Compose's PointerType (androidx.compose.ui.input.pointer.PointerType, boxed): a = 0 Unknown, 1 Touch, 2 Mouse, 3 Stylus, 4 Eraser. */
public final class i0_2 {
    public final int a;

    public i0_2(int type) {
        this.a = type;
    }
}
