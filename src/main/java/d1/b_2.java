package d1;

import java.util.Comparator;

/** R8-merged comparator lambda (kind, comparator): kind 2 orders by the wrapped comparator (the home screen's sortedWith). */
public final class b_2 implements Comparator {
    public final int kind;
    public final Comparator comparator;

    public b_2(int kind, Comparator comparator) {
        this.kind = kind;
        this.comparator = comparator;
    }

    @Override
    public int compare(Object first, Object second) {
        return comparator.compare(first, second);
    }
}
