package sequences;

import java.util.Arrays;
import java.util.Iterator;

/**
 * Stand-in for the Sequence kotlin makes from a collection or an array (asSequence / sequenceOf);
 * R8 merged both under one class whose first argument is a class id.
 */
@SuppressWarnings("unchecked")
public final class SourceSequence implements LazySequence {
    public final int kind;
    private final Object source;

    public SourceSequence(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator<Object> iterator() {
        if (source instanceof Object[]) {
            return Arrays.asList((Object[]) source).iterator();
        }
        return ((Iterable<Object>) source).iterator();
    }
}
