package app.lists;

/**
 * Stand-in for Kotlin's list builder (kotlin.collections.builders.ListBuilder, what buildList fills)
 * under a readable name: a mutable list; app.common.Comparison.copyOf gives its built copy.
 */
public class ItemList<E> extends java.util.ArrayList<E> {
    public ItemList() {
    }

    public ItemList(java.util.Collection<? extends E> items) {
        super(items);
    }
}
