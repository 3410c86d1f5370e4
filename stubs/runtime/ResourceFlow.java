package runtime;

/**
 * Stand-in for Compose's MutableIntState (androidx.compose.runtime.MutableIntState) under the readable name some
 * files use: the same holder as u2.d1_2 (getIntValue/setIntValue), with maxValue(), its value as a float (the
 * files keep a measured extent in it, e.g. a slider's width in pixels, and divide a position by it).
 */
public class ResourceFlow extends u2.d1_2 {
    public ResourceFlow(int value) {
        super(value);
    }

    /** The value as a float. */
    public float maxValue() {
        return (float) h();
    }
}
