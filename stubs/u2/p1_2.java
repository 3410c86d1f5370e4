package u2;

/**
 * Stand-in for Compose's RecomposeScopeImpl (androidx.compose.runtime.RecomposeScopeImpl, the
 * ScopeUpdateScope): holds the restart lambda a restart group hands it. The stand-in recomposes
 * from the root, so the lambda is kept and not needed.
 */
public class p1_2 {
    /** the restart block (updateScope): a function of (composer, changed) */
    public Object d;
    /** currentToken */
    public int e;
    /** trackedInstances */
    public k1.b0_2 f;
    /** trackedDependencies */
    public k1.j0_2 g;

    /** updateScope(block) */
    public void g(ic.e_2 block) {
        this.d = block;
    }
}
