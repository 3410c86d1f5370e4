package vb;

import java.util.List;

/** Stand-in for kotlin.collections.ArraysKt/CollectionsKt under a readable name: y0 = listOfNotNull(vararg). */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> List<T> y0(T[] elements) {
        return l_2.y0(elements);
    }
}
