package k1;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for androidx.collection.LruCache, handed on to an access-ordered java.util.LinkedHashMap
 * that drops the least recently used entry past maxSize: a(key) = get, put(key, value).
 */
public class s_2 {
    private final int maxSize;
    private final LinkedHashMap<Object, Object> map;

    public s_2(int maxSize) {
        if (maxSize <= 0) {
            throw new IllegalArgumentException("maxSize <= 0");
        }
        this.maxSize = maxSize;
        this.map = new LinkedHashMap<Object, Object>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
                return size() > s_2.this.maxSize;
            }
        };
    }

    /** get */
    public synchronized Object a(Object key) {
        return map.get(key);
    }

    public synchronized Object put(Object key, Object value) {
        return map.put(key, value);
    }

    public synchronized Object remove(Object key) {
        return map.remove(key);
    }

    public synchronized int size() {
        return map.size();
    }
}
