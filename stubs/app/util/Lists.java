package app.util;

import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt.listOf(element) under a readable name: of. */
public final class Lists {
    private Lists() {
    }

    public static <T> List<T> of(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
