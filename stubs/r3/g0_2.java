package r3;

/** Stand-in for Compose's Outline.Rectangle (androidx.compose.ui.graphics): f = rect. */
public final class g0_2 extends Outline {
    public final q3.c_2 f;

    public g0_2(q3.c_2 rect) {
        this.f = rect;
    }
}
