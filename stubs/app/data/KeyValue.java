package app.data;

import java.util.Objects;

/** Stand-in for kotlin.Pair under the readable name KeyValue: fields first (first) and second (second); equal by value. */
public final class KeyValue implements java.io.Serializable {
    public final Object first;
    public final Object second;

    public KeyValue(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyValue && Objects.equals(first, ((KeyValue) other).first) && Objects.equals(second, ((KeyValue) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
