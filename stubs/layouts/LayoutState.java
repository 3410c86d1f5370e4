package layouts;

/**
 * Stand-in for Compose's LazyLayoutItemProvider under a readable name: the item count, the key of an index,
 * and Item(index, key) composing the item at that index.
 */
public interface LayoutState {
    int getItemCount();

    default Object getKey(int index) {
        return Integer.valueOf(index);
    }

    void Item(int index, Object key, Object composer, int changed);
}
