package k1;

/**
 * Stand-in for androidx.collection.MutableObjectIntMap: fields a (metadata), b (keys) and c (int
 * values) keep the scatter layout that callers walk; g(slot) = removeValueAt(slot).
 */
public class b0_2 extends ScatterSlots {
    /** values by slot */
    public int[] c;

    public b0_2() {
        super();
    }

    @Override
    void onAllocate(int capacity) {
        c = new int[capacity];
    }

    @Override
    Object values() {
        return c;
    }

    @Override
    void onMove(int from, int to, Object oldValues) {
        c[to] = ((int[]) oldValues)[from];
    }

    /** removeValueAt(slot) */
    public void g(int slot) {
        removeAt(slot);
    }

    public void put(Object key, int value) {
        int slot = findOrInsert(key);
        c[slot] = value;
    }

    /** put(key, value) returning the previous value, or defaultValue when the key was new. */
    public int put(Object key, int value, int defaultValue) {
        int slot = find(key);
        int previous = slot >= 0 ? c[slot] : defaultValue;
        put(key, value);
        return previous;
    }

    public int getOrDefault(Object key, int defaultValue) {
        int slot = find(key);
        return slot >= 0 ? c[slot] : defaultValue;
    }

    public boolean containsKey(Object key) {
        return find(key) >= 0;
    }

    public void remove(Object key) {
        int slot = find(key);
        if (slot >= 0) {
            removeAt(slot);
        }
    }
}
