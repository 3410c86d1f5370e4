package u2;

/** Stand-in for Compose's MutableIntState (androidx.compose.runtime.MutableIntState) under a readable name: same as {@link d1_2}. */
public class ResourceFlow extends d1_2 {
    public ResourceFlow(int value) {
        super(value);
    }
}
