package x1;

import java.util.List;

/** Stand-in for Compose's LazyListMeasureResult (LazyListLayoutInfo): every item is composed, so every item is "visible". */
public class m_2 {
    /** visibleItemsInfo (x1.n_2). */
    public final List k;
    /** totalItemsCount. */
    public final int n;
    private final long viewportSize;

    public m_2(List visibleItems, int totalItemsCount, long viewportSize) {
        this.k = visibleItems;
        this.n = totalItemsCount;
        this.viewportSize = viewportSize;
    }

    /** viewportSize (IntSize, packed width << 32 | height). */
    public long g() {
        return viewportSize;
    }
}
