package u2;

/** Stand-in for Compose's MutableIntState (androidx.compose.runtime.ParcelableSnapshotMutableIntState). */
public class d1_2 implements g1_2 {
    private volatile int value;

    public d1_2(int value) {
        this.value = value;
    }

    /** getIntValue */
    public int h() {
        return value;
    }

    /** setIntValue */
    public void i(int v) {
        if (v == value) {
            return;
        }
        // Stored straight in a volatile field, without Compose's snapshot isolation.
        value = v;
        CompositionHost.stateWritten();
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object v) {
        i(((Number) v).intValue());
    }

    /** getIntValue */
    public int getIntValue() {
        return h();
    }

    /** setIntValue */
    public void setIntValue(int v) {
        i(v);
    }
}
