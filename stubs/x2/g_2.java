package x2;

/**
 * Stand-in for Compose's SlotReader (androidx.compose.runtime.SlotReader): the stand-in keeps its
 * slots elsewhere, so this reader always stands at its end.
 */
public class g_2 {
    /** currentGroup */
    public int g;
    /** currentEnd */
    public int h;
    /** groups */
    public int[] b = new int[0];

    /** groupObjectKey(groups, index) */
    public Object p(int[] groups, int index) {
        return null;
    }
}
