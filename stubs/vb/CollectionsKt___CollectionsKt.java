package vb;

import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt___CollectionsKt (a package-private facade part of the real library). */
public final class CollectionsKt___CollectionsKt {
    private CollectionsKt___CollectionsKt() {
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }
}
