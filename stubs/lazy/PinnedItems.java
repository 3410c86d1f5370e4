package lazy;

/** Stand-in for Compose's LazyLayoutPinnedItemList (androidx.compose.foundation.lazy.layout) under a readable name: the pinned items. */
public class PinnedItems extends java.util.ArrayList<Object> {
    public PinnedItems() {
    }
}
