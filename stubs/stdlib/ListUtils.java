package stdlib;

import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt.listOf(vararg) under a readable name. */
public final class ListUtils {
    private ListUtils() {
    }

    public static <T> List<T> listOf(T[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
