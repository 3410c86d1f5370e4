package qc;

import java.util.Iterator;

/** Stand-in for the Sequence kotlin's Iterable.asSequence() makes: iterates the iterable each time. */
public final class j_2 implements g_2 {
    private final Iterable<?> iterable;

    public j_2(Iterable<?> iterable) {
        this.iterable = iterable;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        return (Iterator<Object>) iterable.iterator();
    }
}
