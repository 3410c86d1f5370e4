package util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt under a readable name: asSequence, take, toHashSet, plus, chunked. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static sequences.SourceSequence asSequence(Iterable iterable) {
        return new sequences.SourceSequence(0, iterable);
    }

    /** take(n) (count first). */
    public static List take(int n, Iterable iterable) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }

    public static HashSet toHashSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toHashSet(iterable);
    }

    public static ArrayList plus(Collection collection, Iterable elements) {
        return vb.n_2.N0(collection, elements);
    }

    public static ArrayList chunked(Iterable iterable, int size) {
        return new ArrayList(kotlin.collections.CollectionsKt.chunked(iterable, size));
    }
}
