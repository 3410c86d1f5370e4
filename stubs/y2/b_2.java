package y2;

/** Stand-in for Compose's ComposerChangeListWriter (androidx.compose.runtime.changelist.ComposerChangeListWriter). */
public class b_2 {
    /** changeList */
    public a_2 b = new a_2();
    /** implicitRootStart */
    public boolean e = true;
}
