package i3;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

/**
 * Stand-in for Compose's SnapshotStateList (androidx.compose.runtime.snapshots.SnapshotStateList): a list whose changes
 * schedule a recomposition once a composition has read it (a list built during a pass and not yet read recomposes nothing).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class s_2 extends AbstractList implements java.util.RandomAccess {
    /** the readable record of the list: field c is the contents when read */
    public static final class Record {
        @SuppressWarnings("rawtypes")
        public final List c;

        Record(List<Object> c) {
            this.c = c;
        }
    }

    private final ArrayList<Object> items = new ArrayList<>();
    /** Whether a composition has read this list; only then does a change recompose. */
    private volatile boolean readByComposition;

    public s_2() {
    }

    Record record() {
        read();
        synchronized (items) {
            return new Record(Collections.unmodifiableList(new ArrayList<>(items)));
        }
    }

    @Override
    public Object get(int index) {
        read();
        synchronized (items) {
            return items.get(index);
        }
    }

    @Override
    public int size() {
        read();
        synchronized (items) {
            return items.size();
        }
    }

    @Override
    public Object set(int index, Object element) {
        Object old;
        synchronized (items) {
            old = items.set(index, element);
        }
        u2.CompositionHost.stateWritten(readByComposition);
        return old;
    }

    /** Appends without reading the size (AbstractList's add would count as a composition's read). */
    @Override
    public boolean add(Object element) {
        synchronized (items) {
            items.add(element);
        }
        modCount++;
        u2.CompositionHost.stateWritten(readByComposition);
        return true;
    }

    @Override
    public void add(int index, Object element) {
        synchronized (items) {
            items.add(index, element);
        }
        modCount++;
        u2.CompositionHost.stateWritten(readByComposition);
    }

    @Override
    public Object remove(int index) {
        Object old;
        synchronized (items) {
            old = items.remove(index);
        }
        modCount++;
        u2.CompositionHost.stateWritten(readByComposition);
        return old;
    }

    @Override
    public void clear() {
        synchronized (items) {
            if (items.isEmpty()) {
                return;
            }
            items.clear();
        }
        modCount++;
        u2.CompositionHost.stateWritten(readByComposition);
    }

    private void read() {
        if (u2.g0_2.current != null) {
            readByComposition = true;
        }
    }

    @Override
    public ListIterator listIterator(int index) {
        return new a0_2(this, index);
    }

    @Override
    public ListIterator listIterator() {
        return new a0_2(this, 0);
    }
}
