/*
 * Walks an s_2 list by index; unlike Compose's iterator, no call checks whether the list was
 * changed elsewhere, so none throws ConcurrentModificationException.
 */
package i3;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/** Stand-in for Compose's StateListIterator (androidx.compose.runtime.snapshots.StateListIterator). */
@SuppressWarnings("rawtypes")
public class a0_2 implements ListIterator {
    private final s_2 list;
    private int index;
    private int last = -1;

    public a0_2(s_2 list, int index) {
        this.list = list;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        last = index;
        return list.get(index++);
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        last = --index;
        return list.get(index);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        if (last < 0) {
            throw new IllegalStateException();
        }
        list.remove(last);
        index = last;
        last = -1;
    }

    @Override
    public void set(Object o) {
        if (last < 0) {
            throw new IllegalStateException();
        }
        list.set(last, o);
    }

    @Override
    public void add(Object o) {
        list.add(index++, o);
        last = -1;
    }
}
