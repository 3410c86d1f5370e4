package p1;

/** Stand-in for Compose's ScrollNode (androidx.compose.foundation.ScrollingLayoutNode): scroll state and direction. */
public class s1_2 extends k3.p_2 {
    /** scrollerState. */
    public u1_2 r0;
    /** isVertical. */
    public boolean s0;
    /** isReversed. */
    public boolean t0;

    public s1_2(u1_2 state, boolean reversed, boolean vertical) {
        this.r0 = state;
        this.t0 = reversed;
        this.s0 = vertical;
    }
}
