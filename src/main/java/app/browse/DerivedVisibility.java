package app.browse;

import java.util.List;

/**
 * Derived "near the end" of a grid (kind 5): true when the rows from the first visible one to the
 * last item are at most three screens' worth of rows (three rows of cellsCount), so the next page is
 * asked for before the user reaches the end.
 */
public final class DerivedVisibility implements ic.a_2 {
    public final y1.u_2 gridState;
    public final List items;
    public final int cellsCount;
    public final int kind;

    public DerivedVisibility(y1.u_2 gridState, List items, int cellsCount, int kind) {
        this.gridState = gridState;
        this.items = items;
        this.cellsCount = cellsCount;
        this.kind = kind;
    }

    @Override
    public Object a() {
        int size = items.size();
        if (size == 0) {
            return Boolean.FALSE;
        }
        int columns = Math.max(1, cellsCount);
        int remaining = size - 1 - gridState.getFirstVisibleItemIndex();
        return Boolean.valueOf(remaining <= columns * 3);
    }
}
