package listutil;

import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt.listOf(element) under a readable name: single. */
public final class Comparison {
    private Comparison() {
    }

    public static <T> List<T> single(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
