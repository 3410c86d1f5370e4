package vb;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/** Stand-in for kotlin.collections.EmptyMap (emptyMap()): X is the one empty, read-only map. */
public final class v_2 extends AbstractMap<Object, Object> implements java.io.Serializable {
    /**
     * Deserializing makes a new instance; kotlin's EmptyMap readResolve returns this one.
     */
    public static final v_2 X = new v_2();

    private v_2() {
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map && ((Map<?, ?>) other).isEmpty();
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "{}";
    }
}
