package vb;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/** Stand-in for kotlin.collections.EmptyList (emptyList()): X is the one empty, read-only list. */
public final class u_2 extends AbstractList<Object> implements RandomAccess, java.io.Serializable {
    /**
     * Deserializing makes a new instance here; kotlin's EmptyList returns this one via
     * readResolve.
     */
    public static final u_2 X = new u_2();

    private u_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof List && ((List<?>) other).isEmpty();
    }

    @Override
    public int hashCode() {
        return 1;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
