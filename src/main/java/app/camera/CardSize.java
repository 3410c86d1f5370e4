package app.camera;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The pager's measure result (kind of Compose's PagerMeasureResult): the pages laid out
 * (visibleItems, each with its index and offset in pixels), the first visible page and its offset.
 * shiftedBy moves the result by a scroll of delta pixels without measuring again, or gives null
 * when that would move the first page past its start (a remeasure is needed then).
 */
public final class CardSize {
    public static final CardSize EMPTY = new CardSize(Collections.<PageItem>emptyList(), 0, 0);

    public final List<PageItem> visibleItems;
    public final int firstIndex;
    public final int firstOffset;

    public CardSize(List<PageItem> visibleItems, int firstIndex, int firstOffset) {
        this.visibleItems = visibleItems;
        this.firstIndex = firstIndex;
        this.firstOffset = firstOffset;
    }

    public final CardSize shiftedBy(int delta) {
        if (this.visibleItems.isEmpty()) {
            return null;
        }
        int offset = this.firstOffset - delta;
        if (offset < 0) {
            return null;
        }
        List<PageItem> items = new ArrayList<>(this.visibleItems.size());
        for (PageItem item : this.visibleItems) {
            items.add(new PageItem(item.index, item.offset + delta));
        }
        return new CardSize(items, this.firstIndex, offset);
    }
}
