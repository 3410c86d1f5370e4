package qc;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.sequences.Sequence;

/** Stand-in for kotlin.sequences.ConstrainedOnceSequence: can be iterated only once. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 implements g_2 {
    private final AtomicReference<Sequence> sequence;

    public a_2(Sequence sequence) {
        this.sequence = new AtomicReference<>(sequence);
    }

    @Override
    public Iterator<Object> iterator() {
        Sequence once = sequence.getAndSet(null);
        if (once == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return once.iterator();
    }
}
