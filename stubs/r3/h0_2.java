package r3;

/** Stand-in for Compose's Outline.Rounded (androidx.compose.ui.graphics): f = roundRect. */
public final class h0_2 extends Outline {
    public final q3.RoundRect f;

    public h0_2(q3.RoundRect roundRect) {
        this.f = roundRect;
    }
}
