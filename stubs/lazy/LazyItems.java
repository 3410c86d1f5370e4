package lazy;

/**
 * Stand-in for Compose's LazyLayoutPinnableItemKt (androidx.compose.foundation.lazy.layout) under a readable name:
 * pinnableItem composes the item's content (nothing is disposed off screen here, so pinning keeps nothing extra).
 */
public final class LazyItems {
    private LazyItems() {
    }

    /** The function as a value (its restart reference). */
    public static final Object pinnableItem = new Object();

    /** LazyLayoutPinnableItem(key, index, pinnedItemList, content). */
    public static void pinnableItem(Object key, int index, PinnedItems pinnedItems, Object content, Object composer,
            int changed) {
        p1.Nodes.call(content, composer);
    }
}
