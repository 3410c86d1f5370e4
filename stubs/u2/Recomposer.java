package u2;

/**
 * Stand-in for Compose's Recomposer (androidx.compose.runtime.Recomposer): the fields its shutdown
 * callbacks touch. The stand-in's recomposition is done by {@link CompositionHost}.
 */
public class Recomposer {
    /** stateLock */
    public final Object c = new Object();
    /** runnerJob */
    public uc.z0_2 d;
    /** closeCause */
    public Throwable e;
    /** workContinuation */
    public Object r;
    /** _state */
    public xc.q0 u;
}
