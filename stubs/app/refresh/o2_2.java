package app.refresh;

/**
 * Stand-in for the scroll scope of Compose's ScrollingLogic (androidx.compose.foundation.gestures) under its R8
 * name: the scrollable a scroll animation scrolls through (r1.n1_2.H(scrollable, delta)).
 */
public class o2_2 {
    /** The scrolling logic this scope scrolls through. */
    public q2_2 a;
}
