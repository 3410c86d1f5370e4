package qc;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** Stand-in for kotlin.sequences.TransformingSequence: a is the source, b the transformer. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class p_2 implements g_2 {
    public final Sequence a;
    /** The transformer, as the short-named function type (ic.c_2: b(x) is invoke(x)). */
    public final ic.c_2 b;

    public p_2(Sequence sequence, kotlin.jvm.functions.Function1 transformer) {
        this.a = sequence;
        this.b = transformer instanceof ic.c_2 ? (ic.c_2) transformer : transformer::invoke;
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator source = a.iterator();
        return new Iterator<Object>() {
            @Override
            public boolean hasNext() {
                return source.hasNext();
            }

            @Override
            public Object next() {
                return b.invoke(source.next());
            }
        };
    }
}
