package runtime;

/**
 * Stand-in for Compose's RecomposeScopeImpl (androidx.compose.runtime.RecomposeScopeImpl) under a readable
 * name: the scope endRestartGroup gives, which takes the restart block (kept; the stand-in recomposes
 * from the root).
 */
public class StreamItem extends u2.p1_2 {
    public Object update;
    public Object onRestart;
    public Object block;
}
