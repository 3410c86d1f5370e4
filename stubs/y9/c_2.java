package y9;

import java.util.AbstractList;
import java.util.RandomAccess;

/** Stand-in for Guava's Ints.IntArrayAsList: a fixed-size List<Integer> view of array[start, end). */
public final class c_2 extends AbstractList<Integer> implements RandomAccess {
    /** The backing array. */
    public final int[] X;
    /** First index of the view (inclusive). */
    public final int Y;
    /** End index of the view (exclusive). */
    public final int Z;

    public c_2(int start, int end, int[] array) {
        this.X = array;
        this.Y = start;
        this.Z = end;
    }

    @Override
    public int size() {
        return Z - Y;
    }

    @Override
    public Integer get(int index) {
        if (index < 0 || index >= size()) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size());
        }
        return X[Y + index];
    }

    @Override
    public Integer set(int index, Integer element) {
        if (index < 0 || index >= size()) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size());
        }
        int old = X[Y + index];
        X[Y + index] = element;
        return old;
    }
}
