package ub;

import java.util.Objects;

/** Stand-in for kotlin.Triple: X, Y, Z are first, second, third; equal by value like the data class. */
public final class l_2 implements java.io.Serializable {
    /**
     * Plain fields only; kotlin.Triple's getters, componentN functions and copy have no
     * counterpart here.
     */
    public final Object X;
    public final Object Y;
    public final Object Z;

    public l_2(Object first, Object second, Object third) {
        this.X = first;
        this.Y = second;
        this.Z = third;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof l_2)) {
            return false;
        }
        l_2 that = (l_2) other;
        return Objects.equals(X, that.X) && Objects.equals(Y, that.Y) && Objects.equals(Z, that.Z);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(X) * 31 + Objects.hashCode(Y)) * 31 + Objects.hashCode(Z);
    }

    @Override
    public String toString() {
        return "(" + X + ", " + Y + ", " + Z + ")";
    }
}
