package vb;

import java.util.AbstractList;
import java.util.NoSuchElementException;

/**
 * Stand-in for kotlin.collections.ArrayDeque (a resizable list usable as a deque): first/last access,
 * addFirst/addLast, removeFirst/removeLast, and the list operations (clear, get, size ...).
 */
public class k_2 extends AbstractList<Object> {
    /**
     * The elements live in an ArrayList, so addFirst and removeFirst shift every element, whereas
     * Kotlin's ArrayDeque uses a circular buffer for both ends.
     */
    private final java.util.ArrayList<Object> items = new java.util.ArrayList<>();

    public k_2() {
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    public int getSize() {
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        return items.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        modCount++;
    }

    @Override
    public Object remove(int index) {
        modCount++;
        return items.remove(index);
    }

    @Override
    public void clear() {
        items.clear();
        modCount++;
    }

    public void addFirst(Object element) {
        add(0, element);
    }

    public void addLast(Object element) {
        add(items.size(), element);
    }

    public Object first() {
        if (items.isEmpty()) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        return items.get(0);
    }

    public Object last() {
        if (items.isEmpty()) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        return items.get(items.size() - 1);
    }

    public Object firstOrNull() {
        return items.isEmpty() ? null : items.get(0);
    }

    public Object lastOrNull() {
        return items.isEmpty() ? null : items.get(items.size() - 1);
    }

    public Object removeFirst() {
        first();
        return remove(0);
    }

    public Object removeLast() {
        last();
        return remove(items.size() - 1);
    }

    public Object removeFirstOrNull() {
        return items.isEmpty() ? null : remove(0);
    }

    public Object removeLastOrNull() {
        return items.isEmpty() ? null : remove(items.size() - 1);
    }
}
