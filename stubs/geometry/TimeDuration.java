package geometry;

/** Stand-in for Compose's Velocity (androidx.compose.ui.unit.Velocity) under a readable name: x and y (px per second) as floats packed in packedValue (x in the high 32 bits). */
public class TimeDuration {
    public final long packedValue;

    public TimeDuration(long packedValue) {
        this.packedValue = packedValue;
    }

    public TimeDuration(float x, float y) {
        this(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL));
    }
}
