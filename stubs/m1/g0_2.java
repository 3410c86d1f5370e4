package m1;

/** Stand-in for Compose's Slide (androidx.compose.animation.Slide): offset lambda and spec. */
public final class g0_2 {
    public final ic.c_2 slideOffset;
    public final Object animationSpec;

    public g0_2(ic.c_2 slideOffset, Object animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
