package app.common;

import java.util.Objects;

/** Stand-in for kotlin.Pair under the readable name KeyValue: fields X (first) and Y (second); equal by value. */
public final class KeyValue implements java.io.Serializable {
    public final Object X;
    public final Object Y;

    public KeyValue(Object X, Object Y) {
        this.X = X;
        this.Y = Y;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyValue && Objects.equals(X, ((KeyValue) other).X) && Objects.equals(Y, ((KeyValue) other).Y);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(X) * 31 + Objects.hashCode(Y);
    }

    @Override
    public String toString() {
        return "(" + X + ", " + Y + ")";
    }
}
