package qc;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stand-in for kotlin.sequences.SequencesKt (R8-renamed statics): handed on to kotlin-stdlib. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class i_2 {
    private i_2() {
    }

    /** toList(). */
    public static List s0(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    /** map(transform). */
    public static p_2 p0(Sequence sequence, Function1 transform) {
        return new p_2(sequence, transform);
    }

    /** take(n). */
    public static g_2 r0(Sequence sequence, int n) {
        Sequence taken = SequencesKt.take(sequence, n);
        return taken::iterator;
    }

    /** generateSequence(seed, next): seed, next(seed), ... until null. */
    public static g_2 o0(Object seed, Function1 next) {
        Sequence generated = SequencesKt.generateSequence(seed, next);
        return generated::iterator;
    }

    /** Iterator.asSequence(): a sequence that can be iterated once. */
    public static g_2 m0(Iterator iterator) {
        return new a_2(() -> iterator);
    }
}
