package p1;

/** Stand-in for a Compose foundation key object (focus bounds traverse key of FocusableNode). */
public final class b_2 {
    public b_2() {
    }
}
