package u2;

/** Stand-in for Compose's NestedMovableContent (androidx.compose.runtime.NestedMovableContent). */
public class y0_2 {
    /** the container reference */
    public s0_2 b;
}
