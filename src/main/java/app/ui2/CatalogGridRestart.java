/*
 * Stores every argument of one CatalogScreenKt.CatalogGrid call. On g, it calls CatalogGrid again
 * with the given composer, the stored values in the same order, and the stored changed flags with
 * bit 0 set through u2.r_2.G; g's second argument is not read.
 */
package app.ui2;

import app.catalog2.CatalogScreenKt;

import java.util.List;

/** Restart of CatalogScreenKt.CatalogGrid: composes it again with the same arguments. */
public final class CatalogGridRestart implements ic.e_2 {
    public final List items;
    public final int cellsCount;
    public final ic.c_2 onOpen;
    public final k3.q_2 modifier;
    public final y1.u_2 gridState;
    public final ic.a_2 onBind;
    public final int size;
    public final boolean hasMore;
    /**
     * The caller's flags as received; bit 0 is set only when g reruns the grid.
     */
    public final int changed;

    public CatalogGridRestart(List items, int cellsCount, ic.c_2 onOpen, k3.q_2 modifier, y1.u_2 gridState,
            ic.a_2 onBind, int size, boolean hasMore, int changed) {
        this.items = items;
        this.cellsCount = cellsCount;
        this.onOpen = onOpen;
        this.modifier = modifier;
        this.gridState = gridState;
        this.onBind = onBind;
        this.size = size;
        this.hasMore = hasMore;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        CatalogScreenKt.CatalogGrid(this.items, this.cellsCount, this.onOpen, this.modifier, this.gridState, this.onBind, this.size,
                this.hasMore, (u2.g0_2) composer, u2.r_2.G(this.changed | 1));
        return ub.n_2.a;
    }
}
