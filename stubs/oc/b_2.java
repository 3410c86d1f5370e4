package oc;

/** Stand-in for kotlin.ranges.IntRange (first..last, step 1): iterator() is an oc.c_2. */
public class b_2 implements Iterable<Integer> {
    public final int a;
    public final int b;

    public b_2(int first, int last) {
        this.a = first;
        this.b = last;
    }

    public int getFirst() {
        return a;
    }

    public int getLast() {
        return b;
    }

    public boolean isEmpty() {
        return a > b;
    }

    public boolean contains(int value) {
        return a <= value && value <= b;
    }

    @Override
    public c_2 iterator() {
        return new c_2(a, b, 1);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof b_2)) {
            return false;
        }
        b_2 that = (b_2) other;
        return isEmpty() && that.isEmpty() || a == that.a && b == that.b;
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * a + b;
    }

    @Override
    public String toString() {
        return a + ".." + b;
    }
}
