package m1;

/** Stand-in for Compose's TransitionData (androidx.compose.animation): fade, slide, changeSize, scale. */
public final class i0_2 {
    public final Object fade;
    public final g0_2 slide;
    public final Object changeSize;
    public final Object scale;

    public i0_2(Object fade, g0_2 slide, Object changeSize, Object scale, int defaultsMask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
    }
}
