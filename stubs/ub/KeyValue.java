package ub;

import java.util.Objects;

/** Stand-in for kotlin.Pair under the readable name KeyValue: fields key (first) and value (second); equal by value. */
public final class KeyValue implements java.io.Serializable {
    public final Object key;
    public final Object value;

    public KeyValue(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyValue && Objects.equals(key, ((KeyValue) other).key) && Objects.equals(value, ((KeyValue) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key) * 31 + Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "(" + key + ", " + value + ")";
    }
}
