package app.sorting;

import java.util.Comparator;

/**
 * R8-merged comparators over another comparator; kind picks the rule. Kind 4: the wrapped order itself (the
 * stream-version chain of StreamSelector); any other kind: the wrapped order reversed.
 */
public final class KeyedComparator implements Comparator {
    public final int kind;
    public final Comparator inner;

    public KeyedComparator(int kind, Comparator inner) {
        this.kind = kind;
        this.inner = inner;
    }

    @Override
    public final int compare(Object a, Object b) {
        if (this.kind == 4) {
            return this.inner.compare(a, b);
        }
        return this.inner.compare(b, a);
    }
}
