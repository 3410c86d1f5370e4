package x2;

/** Stand-in for Compose's SlotWriter (androidx.compose.runtime.SlotWriter): a cursor over groups. */
public class k_2 {
    /** currentGroup */
    public int t;

    /** anchorIndex(anchor) */
    public int c(b_2 anchor) {
        return anchor.location;
    }

    /** advanceBy(amount) */
    public void a(int amount) {
        t += amount;
    }
}
