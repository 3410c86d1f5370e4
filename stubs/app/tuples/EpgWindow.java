package app.tuples;

import java.util.Objects;

/** Stand-in for kotlin.Triple under a readable name: fields first, second, third; equal by value. */
public final class EpgWindow implements java.io.Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public EpgWindow(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EpgWindow)) {
            return false;
        }
        EpgWindow that = (EpgWindow) other;
        return Objects.equals(first, that.first) && Objects.equals(second, that.second) && Objects.equals(third, that.third);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(first) * 31 + Objects.hashCode(second)) * 31 + Objects.hashCode(third);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
