package u9;

import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

/**
 * Stand-in for Guava's ImmutableList (com.google.common.collect.ImmutableList) under its R8 name: a list that cannot be
 * changed and holds no nulls. The served Guava's own class cannot be extended, so this is a plain list of that kind;
 * {@link #guava()} gives the served ImmutableList with the same elements.
 */
public abstract class m0_2 extends AbstractList<Object> implements RandomAccess {
    m0_2() {
    }

    /** builder() */
    public static j0_2 i() {
        return new j0_2();
    }

    /** copyOf(collection) */
    public static m0_2 j(Collection<?> elements) {
        if (elements instanceof m0_2) {
            return (m0_2) elements;
        }
        return elements.isEmpty() ? w1_2.h0 : new w1_2(elements.toArray());
    }

    public com.google.common.collect.ImmutableList<Object> guava() {
        return com.google.common.collect.ImmutableList.copyOf(this);
    }
}
