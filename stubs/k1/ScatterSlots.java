package k1;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Shared slot table behind the androidx.collection scatter stand-ins (k0_2 set, b0_2 object-int
 * map). It keeps the public layout that decompiled callers walk directly: {@code a} is the metadata
 * (eight control bytes per long; a byte below 0x80 marks a filled slot, 0x80 an empty one, and slot
 * {@code capacity} holds the 0xFF sentinel), {@code b} the keys by slot. Capacity is always 8*g-1,
 * so the callers' loop (groups 0..a.length-2, the last group seven slots) visits every slot.
 * Lookup goes through a java.util.HashMap from key to slot.
 */
public abstract class ScatterSlots {
    static final long EMPTY_GROUP = 0x8080808080808080L;

    /** metadata */
    public long[] a;
    /** keys / elements by slot */
    public Object[] b;

    final Map<Object, Integer> slots = new HashMap<>();

    ScatterSlots() {
        allocate(1);
    }

    private void allocate(int groups) {
        int capacity = groups * 8 - 1;
        a = new long[groups + 1];
        Arrays.fill(a, EMPTY_GROUP);
        setControl(capacity, 0xFF);
        b = new Object[capacity];
        onAllocate(capacity);
    }

    /** Subclasses size their value arrays here. */
    void onAllocate(int capacity) {
    }

    /** Subclasses copy a slot's value when the table grows. */
    void onMove(int from, int to, Object oldValues) {
    }

    Object values() {
        return null;
    }

    final void setControl(int slot, int value) {
        int group = slot >> 3;
        int shift = (slot & 7) << 3;
        a[group] = (a[group] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    final int capacity() {
        return b.length;
    }

    final int find(Object key) {
        Integer slot = slots.get(key);
        return slot == null ? -1 : slot;
    }

    /** Returns the slot for key, taking a free one (and growing) when it is new. */
    final int findOrInsert(Object key) {
        Integer existing = slots.get(key);
        if (existing != null) {
            return existing;
        }
        int free = -1;
        for (int i = 0; i < b.length; i++) {
            if (((a[i >> 3] >> ((i & 7) << 3)) & 0xFF) >= 0x80) {
                free = i;
                break;
            }
        }
        if (free < 0) {
            grow();
            free = slots.size();
        }
        b[free] = key;
        setControl(free, 0);
        slots.put(key, free);
        return free;
    }

    private void grow() {
        Object[] oldKeys = b;
        Object oldValues = values();
        long[] oldMeta = a;
        allocate((oldKeys.length + 1) / 8 * 2);
        slots.clear();
        int next = 0;
        for (int i = 0; i < oldKeys.length; i++) {
            if (((oldMeta[i >> 3] >> ((i & 7) << 3)) & 0xFF) < 0x80) {
                b[next] = oldKeys[i];
                setControl(next, 0);
                onMove(i, next, oldValues);
                slots.put(oldKeys[i], next);
                next++;
            }
        }
    }

    /** Empties one slot (removeValueAt / removeElementAt). */
    public void removeAt(int slot) {
        Object key = b[slot];
        slots.remove(key);
        b[slot] = null;
        setControl(slot, 0x80);
    }

    public final int size() {
        return slots.size();
    }

    public final boolean isEmpty() {
        return slots.isEmpty();
    }

    public final boolean isNotEmpty() {
        return !slots.isEmpty();
    }

    public void clear() {
        slots.clear();
        Arrays.fill(b, null);
        Arrays.fill(a, EMPTY_GROUP);
        setControl(b.length, 0xFF);
    }
}
