package app.common;

import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt.listOf(element) under a readable name: singleton. */
public final class Comparison {
    private Comparison() {
    }

    public static <T> List<T> singleton(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
