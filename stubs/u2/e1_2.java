package u2;

/** Stand-in for Compose's MutableLongState (androidx.compose.runtime.SnapshotMutableLongStateImpl). */
public class e1_2 implements g1_2 {
    private volatile long value;

    public e1_2(long value) {
        this.value = value;
    }

    /** getLongValue */
    public long h() {
        return value;
    }

    /** setLongValue */
    public void i(long v) {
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
        i(((Number) v).longValue());
    }

    /** getLongValue */
    public long getLongValue() {
        return h();
    }

    /** setLongValue */
    public void setLongValue(long v) {
        i(v);
    }
}
