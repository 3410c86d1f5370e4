package scrolling;

/** Stand-in for the state of a scroll animation's scrollable: whether the layout is reversed and its Scroller. */
public class ScrollState {
    public final boolean reverseLayout;
    public final Scroller scroller;

    public ScrollState(boolean reverseLayout, Scroller scroller) {
        this.reverseLayout = reverseLayout;
        this.scroller = scroller;
    }
}
