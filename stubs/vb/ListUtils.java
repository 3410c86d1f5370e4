package vb;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt (MutableList.sortWith) under a readable name: r0 and sortInPlace sort a list in place. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ListUtils {
    private ListUtils() {
    }

    public static void r0(List list, Comparator comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }

    /** Under the same name with a predicate: removeAll on a mutable list, dropping the elements the predicate picks. */
    public static boolean r0(List list, kotlin.jvm.functions.Function1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(list, predicate);
    }

    /** sortWith on a mutable list; a collection that is not a list cannot keep an order and is refused. */
    public static void sortInPlace(Collection collection, Comparator comparator) {
        if (!(collection instanceof List)) {
            throw new UnsupportedOperationException("not a list: " + collection.getClass().getName());
        }
        kotlin.collections.CollectionsKt.sortWith((List) collection, comparator);
    }

    /** Under the same name with a predicate: removeAll, dropping the elements the predicate picks. */
    public static boolean sortInPlace(Iterable iterable, kotlin.jvm.functions.Function1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(iterable, predicate);
    }
}
