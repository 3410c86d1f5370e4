package r2;

/**
 * Stand-in for Compose's AnchoredDraggableState as a sheet uses it: the anchors (d, also d()) and the current
 * value (g). No dragging happens here; show/hide set the value.
 */
public class AnchoredState {
    /** anchors. */
    public s2.i0_2 d;
    /** currentValue state. */
    public final u2.g1_2 g;

    public AnchoredState(Object initial, s2.i0_2 anchors) {
        this.g = u2.r_2.w(initial);
        this.d = anchors;
    }

    /** getAnchors(). */
    public s2.i0_2 d() {
        return d;
    }
}
