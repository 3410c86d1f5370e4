package sequences;

import java.util.Collections;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * Stand-in for kotlin.sequences.FlatteningSequence under a readable name: each element goes through
 * transformer, and iterator turns that into the elements to hand on.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class FlatMappedSequence implements LazySequence {
    private final Sequence sequence;
    private final Function1 transformer;
    private final Function1 iterator;

    public FlatMappedSequence(Sequence sequence, Function1 transformer, Function1 iterator) {
        this.sequence = sequence;
        this.transformer = transformer;
        this.iterator = iterator;
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator outer = sequence.iterator();
        return new Iterator<Object>() {
            private Iterator inner = Collections.emptyIterator();

            @Override
            public boolean hasNext() {
                while (!inner.hasNext()) {
                    if (!outer.hasNext()) {
                        return false;
                    }
                    inner = (Iterator) iterator.invoke(transformer.invoke(outer.next()));
                }
                return true;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return inner.next();
            }
        };
    }
}
