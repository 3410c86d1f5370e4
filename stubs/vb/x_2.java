package vb;

import java.util.Objects;

/** Stand-in for kotlin.collections.IndexedValue: a is the index, b the value; equal by value. It is the readable
 * collect.IndexedItem too, so code typed with either name reads the same pair. */
public final class x_2 extends collect.IndexedItem {
    public final int a;
    public final Object b;

    public x_2(int index, Object value) {
        super(index, value);
        this.a = index;
        this.b = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x_2 && ((x_2) other).a == a && Objects.equals(((x_2) other).b, b);
    }

    @Override
    public int hashCode() {
        return a * 31 + Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + a + ", value=" + b + ")";
    }
}
