package util;

import java.util.List;

/** Stand-in for kotlin.collections.ArraysKt.filterNotNull under a readable name. */
public final class ArrayOps {
    private ArrayOps() {
    }

    public static <T> List<T> filterNotNull(T[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }
}
