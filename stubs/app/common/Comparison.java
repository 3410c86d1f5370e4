package app.common;

import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt.listOf(element) under a readable name: singleton. */
public final class Comparison {
    private Comparison() {
    }

    public static <T> List<T> singleton(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** createListBuilder(): the list buildList fills. */
    public static <T> app.lists.ItemList<T> newItemList() {
        return new app.lists.ItemList<>();
    }

    /** build(list): the filled list, as a list of its own. */
    public static <T> app.lists.ItemList<T> copyOf(List<T> list) {
        return new app.lists.ItemList<>(list);
    }
}
