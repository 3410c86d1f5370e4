package sequences;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

/** Stand-in for the iterator-of function kotlin's flatMap/flatten hand to FlatteningSequence (Iterable, Sequence or Iterator). */
@SuppressWarnings("rawtypes")
public final class SequenceFunctions {
    public static final Function1<Object, Iterator> ITERATOR = value -> {
        if (value instanceof Iterable) {
            return ((Iterable) value).iterator();
        }
        if (value instanceof kotlin.sequences.Sequence) {
            return ((kotlin.sequences.Sequence) value).iterator();
        }
        return (Iterator) value;
    };

    private SequenceFunctions() {
    }
}
