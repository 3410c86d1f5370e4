package sequences;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** Stand-in for kotlin.sequences.TransformingSequence under a readable name: each element through transformer. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class MappedSequence implements LazySequence {
    private final Sequence sequence;
    private final Function1 transformer;

    public MappedSequence(Sequence sequence, Function1 transformer) {
        this.sequence = sequence;
        this.transformer = transformer;
    }

    @Override
    public Iterator<Object> iterator() {
        return kotlin.sequences.SequencesKt.map(sequence, transformer).iterator();
    }
}
