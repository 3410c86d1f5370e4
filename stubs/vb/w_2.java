package vb;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

/** Stand-in for kotlin.collections.EmptySet (emptySet()): X is the one empty, read-only set. */
public final class w_2 extends AbstractSet<Object> implements java.io.Serializable {
    /**
     * Deserializing makes a new instance; kotlin's EmptySet readResolve returns this one.
     */
    public static final w_2 X = new w_2();

    private w_2() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Set && ((Set<?>) other).isEmpty();
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
