package u2;

/** Stand-in for Compose's MutableFloatState (androidx.compose.runtime.ParcelableSnapshotMutableFloatState). */
public class c1_2 implements g1_2 {
    private volatile float value;

    public c1_2(float value) {
        this.value = value;
    }

    /** getFloatValue */
    public float h() {
        return value;
    }

    /** setFloatValue */
    public void i(float v) {
        if (Float.compare(v, value) == 0) {
            return;
        }
        // Stored straight in a volatile field, without the snapshot isolation of Compose's state.
        value = v;
        CompositionHost.stateWritten();
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object v) {
        i(((Number) v).floatValue());
    }

    /** getFloatValue */
    public float getFloatValue() {
        return h();
    }

    /** setFloatValue */
    public void setFloatValue(float v) {
        i(v);
    }
}
