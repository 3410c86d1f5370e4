package vb;

import java.util.List;
import java.util.Set;

/** Stand-in for R8-merged kotlin CollectionsKt/ArraysKt/SetsKt statics: listOf, listOfNotNull, setOf (vararg). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class l_2 {
    private l_2() {
    }

    /** listOf(vararg) / asList. */
    public static <T> List<T> m0(T[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** listOfNotNull(vararg). */
    public static <T> java.util.ArrayList<T> y0(T[] elements) {
        return new java.util.ArrayList<>(kotlin.collections.CollectionsKt.listOfNotNull(elements));
    }

    /** setOf(vararg). */
    public static <T> Set<T> G0(T[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
