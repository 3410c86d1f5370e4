package p9;

import java.util.List;

/** Stand-in for kotlin.collections.ArraysKt under a readable name: asList. */
public final class Comparison {
    private Comparison() {
    }

    public static <T> List<T> asList(T[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
