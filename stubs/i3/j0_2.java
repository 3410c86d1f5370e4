package i3;

import java.util.Iterator;
import java.util.ListIterator;

/** Stand-in for the iterator of kotlin's reversed read-only list view: walks Y (a ListIterator) backwards. */
public final class j0_2 implements Iterator<Object> {
    public final ListIterator<?> Y;

    public j0_2(ListIterator<?> delegate) {
        this.Y = delegate;
    }

    @Override
    public boolean hasNext() {
        return Y.hasPrevious();
    }

    @Override
    public Object next() {
        return Y.previous();
    }
}
