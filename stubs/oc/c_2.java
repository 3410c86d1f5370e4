package oc;

import java.util.NoSuchElementException;

/** Stand-in for kotlin.ranges.IntProgressionIterator: Z is hasNext; nextInt() steps on. */
public final class c_2 extends kotlin.collections.IntIterator {
    private final int step;
    private final int finalElement;
    /**
     * Public and writable here, unlike Kotlin's private flag, so outside writes change what
     * hasNext and nextInt do.
     */
    public boolean Z;
    private int next;

    public c_2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.Z = step > 0 ? first <= last : first >= last;
        this.next = Z ? first : last;
    }

    @Override
    public boolean hasNext() {
        return Z;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!Z) {
                throw new NoSuchElementException();
            }
            Z = false;
        } else {
            next += step;
        }
        return value;
    }
}
