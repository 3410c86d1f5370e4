package platform;

/** Stand-in for the receiver of a state flow's values in Compose's platform layer: keeps the latest one. */
public final class StateTarget {
    private volatile Object value;

    public void update(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
