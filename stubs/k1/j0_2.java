package k1;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for androidx.collection.MutableScatterMap, handed on to a java.util.LinkedHashMap:
 * g(k) get, b(k) containsKey, c(k) contains (key), m(k, v) set, k(k) remove.
 */
public class j0_2 {
    public final Map<Object, Object> map = new LinkedHashMap<>();

    public j0_2() {
    }

    public j0_2(int initialCapacity) {
    }

    /** get */
    public Object g(Object key) {
        return map.get(key);
    }

    /** containsKey */
    public boolean b(Object key) {
        return map.containsKey(key);
    }

    /** contains (the key) */
    public boolean c(Object key) {
        return map.containsKey(key);
    }

    /** set */
    public void m(Object key, Object value) {
        map.put(key, value);
    }

    /** remove; returns the old value */
    public Object k(Object key) {
        return map.remove(key);
    }

    public Object put(Object key, Object value) {
        return map.put(key, value);
    }

    public int size() {
        return map.size();
    }

    public boolean isEmpty() {
        return map.isEmpty();
    }

    public void clear() {
        map.clear();
    }
}
