package ub;

import java.util.Objects;

/** Stand-in for kotlin.Pair: X is first, Y is second; equal by value like the data class. */
public final class f_2 implements java.io.Serializable {
    public final Object X;
    public final Object Y;

    public f_2(Object first, Object second) {
        this.X = first;
        this.Y = second;
    }

    /** The same pair as a real kotlin.Pair. */
    public kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(X, Y);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof f_2)) {
            return false;
        }
        f_2 that = (f_2) other;
        return Objects.equals(X, that.X) && Objects.equals(Y, that.Y);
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
