package app.collections;

import java.util.List;
import java.util.Set;

/** Stand-in for kotlin.collections listOf/setOf/listOfNotNull (vararg) under a readable name. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    @SafeVarargs
    public static <T> Set<T> setOf(T... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> listOfNotNull(T... elements) {
        return kotlin.collections.CollectionsKt.listOfNotNull(elements);
    }
}
