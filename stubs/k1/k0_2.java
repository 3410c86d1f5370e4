package k1;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.collection.MutableScatterSet: a(x) add, c(x) contains, l(x) remove, b() clear.
 * Fields a (metadata) and b (elements) keep the scatter layout that callers walk (see ScatterSlots).
 */
public class k0_2 extends ScatterSlots {

    public k0_2() {
        super();
    }

    public k0_2(int initialCapacity) {
        super();
    }

    /** add; true when the element was not there yet. */
    public boolean a(Object element) {
        int before = size();
        findOrInsert(element);
        return size() != before;
    }

    public boolean add(Object element) {
        return a(element);
    }

    /** contains */
    public boolean c(Object element) {
        return find(element) >= 0;
    }

    public boolean contains(Object element) {
        return c(element);
    }

    /** remove; true when the element was there. */
    public boolean l(Object element) {
        int slot = find(element);
        if (slot < 0) {
            return false;
        }
        removeAt(slot);
        return true;
    }

    public boolean remove(Object element) {
        return l(element);
    }

    /** clear */
    public void b() {
        clear();
    }

    /** The elements in slot order. */
    public List<Object> toList() {
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < b.length; i++) {
            if (((a[i >> 3] >> ((i & 7) << 3)) & 0xFF) < 0x80) {
                out.add(b[i]);
            }
        }
        return out;
    }
}
