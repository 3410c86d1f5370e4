package util;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/** Stand-in for kotlin.collections.EmptyList under a readable name: INSTANCE is the empty, read-only list. */
public final class EmptyList extends AbstractList<Object> implements RandomAccess, java.io.Serializable {
    /**
     * Lacking Kotlin's readResolve, deserializing yields a new object rather than INSTANCE.
     */
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {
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
}
