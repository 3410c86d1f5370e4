package u2;

/** Stand-in for Compose's MovableContentStateReference (androidx.compose.runtime.MovableContentStateReference). */
public class s0_2 {
    /** content (MovableContent: a composable function of its parameter) */
    public Object a;
    /** parameter */
    public Object b;
    /** locals */
    public k1_2 g;
}
