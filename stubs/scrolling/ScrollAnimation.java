package scrolling;

/** Stand-in for the scope a scroll animation runs in (its Scroller takes the animation's deltas). */
public class ScrollAnimation {
    public final Scroller scroller;

    public ScrollAnimation(Scroller scroller) {
        this.scroller = scroller;
    }
}
