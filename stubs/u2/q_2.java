package u2;

/**
 * Stand-in for Compose's CompositionImpl (androidx.compose.runtime.CompositionImpl): its read/write
 * observer callbacks. The stand-in recomposes from the root on any write, so a write just asks for it.
 */
public class q_2 implements n_2 {
    /** observations (state object to scopes) */
    public k1.j0_2 j0;
    /** derivedStates */
    public k1.j0_2 m0;

    /** a value was written (or invalidated) */
    public void A(Object value) {
        CompositionHost.stateWritten();
    }

    /** a value was read */
    public void c(Object value) {
    }
}
