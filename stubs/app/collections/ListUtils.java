package app.collections;

import java.util.Collection;

/** Stand-in for kotlin.collections.MutableCollectionsKt.addAll under a readable name. */
public final class ListUtils {
    private ListUtils() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean addAll(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
