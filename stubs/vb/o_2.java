package vb;

import java.util.Collection;

/** Stand-in for kotlin.collections.CollectionsKt__IterablesKt: n0 = collectionSizeOrDefault. */
public final class o_2 {
    private o_2() {
    }

    /** The size of a collection, else the default. */
    public static int n0(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
