package sequences;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stand-in for kotlin.sequences.SequencesKt under a readable name: take, toList, map, flatten. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static LazySequence take(Sequence sequence, int n) {
        Sequence taken = SequencesKt.take(sequence, n);
        return taken::iterator;
    }

    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    public static MappedSequence map(Sequence sequence, Function1 transform) {
        return new MappedSequence(sequence, transform);
    }

    public static FlatMappedSequence flatten(Sequence sequence) {
        return new FlatMappedSequence(sequence, value -> value, SequenceFunctions.ITERATOR);
    }
}
