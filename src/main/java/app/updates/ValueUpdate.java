package app.updates;

/** A write to a ValueStore: the field (kind; 9 is the floor) and the value it takes. */
public final class ValueUpdate {
    public final int kind;
    public final long value;

    public ValueUpdate(int kind, long value) {
        this.kind = kind;
        this.value = value;
    }
}
