package e3;

import java.util.HashMap;

/**
 * Stand-in for Compose's PersistentCompositionLocalHashMap (androidx.compose.runtime.internal,
 * also the CompositionLocalAccessorScope): an unchangeable map from locals to provided values;
 * providing makes a new map.
 */
public final class i_2 implements u2.k1_2 {
    public static final i_2 EMPTY = new i_2(new HashMap<>());

    private final HashMap<Object, Object> values;

    private i_2(HashMap<Object, Object> values) {
        this.values = values;
    }

    /** A map with these values added over this one's. */
    public i_2 plus(u2.o1_2[] provided) {
        if (provided == null || provided.length == 0) {
            return this;
        }
        HashMap<Object, Object> m = new HashMap<>(values);
        for (u2.o1_2 p : provided) {
            if (p != null) {
                m.put(p.local, p.value);
            }
        }
        return new i_2(m);
    }

    public boolean contains(Object local) {
        return values.containsKey(local);
    }

    @Override
    public Object get(Object local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        if (local instanceof u2.n2_2) {
            return ((u2.n2_2) local).defaultValue();
        }
        return null;
    }
}
