package x2;

/** Stand-in for Compose's Anchor (androidx.compose.runtime.Anchor): a group location. */
public class b_2 {
    public int location;

    public b_2(int location) {
        this.location = location;
    }
}
