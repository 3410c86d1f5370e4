package scrolling;

/** Stand-in for the target of an animated scroll (Compose's animateScrollBy value): value in pixels. */
public class ScrollTarget {
    public final float value;

    public ScrollTarget(float value) {
        this.value = value;
    }
}
