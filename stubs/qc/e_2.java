package qc;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stand-in for kotlin.sequences.FilteringSequence: keeps the elements whose predicate equals sendWhen. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class e_2 implements g_2 {
    private final Sequence sequence;
    private final boolean sendWhen;
    private final Function1 predicate;

    public e_2(Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.sequence = sequence;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator<Object> iterator() {
        Sequence filtered = sendWhen ? SequencesKt.filter(sequence, predicate) : SequencesKt.filterNot(sequence, predicate);
        return filtered.iterator();
    }
}
