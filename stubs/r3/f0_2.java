package r3;

/** Stand-in for Compose's Outline.Generic (androidx.compose.ui.graphics): f = path. */
public final class f0_2 extends Outline {
    public final h_2 f;

    public f0_2(h_2 path) {
        this.f = path;
    }
}
