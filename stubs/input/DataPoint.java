package input;

/** Stand-in for Compose's DataPointAtTime (androidx.compose.ui.input.pointer.util.DataPointAtTime): one velocity sample, a time and a value. */
public final class DataPoint {
    public long time;
    public float dataPoint;

    public DataPoint(long time, float dataPoint) {
        this.time = time;
        this.dataPoint = dataPoint;
    }
}
