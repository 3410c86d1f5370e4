package layouts;

/**
 * Stand-in for Compose's lazy layout item content (LazyLayoutItemContentFactory's SkippableItem): the item at
 * index is composed through the state holder under its key (or directly when there is no holder).
 */
public final class LayoutHelper {
    private LayoutHelper() {
    }

    public static void layoutContent(LayoutState provider, Object stateHolder, int index, Object key, Object composer,
            int changed) {
        if (index < 0 || index >= provider.getItemCount()) {
            return;
        }
        ic.e_2 item = (c, flags) -> {
            provider.Item(index, key, c, 0);
            return ub.n_2.a;
        };
        if (stateHolder instanceof LayoutSource) {
            ((LayoutSource) stateHolder).layoutItem(key, item, composer, 0);
        } else {
            item.g(composer, Integer.valueOf(0));
        }
    }
}
