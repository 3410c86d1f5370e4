/*
 * Builder block for a lazy list, in one of two forms chosen by the constructor. Kind 0 adds a
 * guide list of channel rows to an x1.g_2 receiver. Kind 1 forwards a lazy layout's provider,
 * header state, layout direction, count, spacing and colours to v1.n_2.b. The Object fields are
 * shared between the forms and hold different types in each, so each branch casts them back to
 * what its constructor stored.
 */
package app.channels;

import app.browse.RailHeaderLambda;
import app.browse.RailItemLambda;
import app.dispatch.DetailEntry;
import app.theme.Palette;
import app.theme.ThemeState;

import java.util.ArrayList;

public final class LazyListBuilder implements ic.c_2 {
    public final int kind;
    public final Object items;
    public final Object headerState;
    public final Object itemContent;
    public final int itemCount;
    public final int spacing;
    public final Object colors;

    /**
     * Arguments are not in field order: the palette goes into headerState, the content block into
     * itemContent and the ThemeState into colors.
     */
    public LazyListBuilder(ArrayList arrayList, int i, Palette palette, int i2, ic.c_2 function1, ThemeState themeState) {
        this.kind = 0;
        this.items = arrayList;
        this.itemCount = i;
        this.headerState = palette;
        this.spacing = i2;
        this.itemContent = function1;
        this.colors = themeState;
    }

    public LazyListBuilder(i4.e1_2 itemsProvider, i4.o0_2 headerState, i4.r0_2 layoutProvider, int i, int i2, v1.o_2 listColors) {
        this.kind = 1;
        this.items = itemsProvider;
        this.headerState = headerState;
        this.itemContent = layoutProvider;
        this.itemCount = i;
        this.spacing = i2;
        this.colors = listColors;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                ArrayList items = (ArrayList) this.items;
                Palette palette = (Palette) this.headerState;
                ic.c_2 onOpen = (ic.c_2) this.itemContent;
                ThemeState theme = (ThemeState) this.colors;
                x1.g_2 lazyColumn = (x1.g_2) obj;
                jc.k_2.e(lazyColumn, "$this$LazyColumn");
                DetailEntry detailEntry = new DetailEntry(23);
                // The count passed to p is the list size at the moment b runs.
                int size = items.size();
                RailItemLambda railItemLambda = new RailItemLambda(14, detailEntry, items);
                RailHeaderLambda railHeaderLambda = new RailHeaderLambda(7, items);
                // Every row is drawn by a GuideListItem that shares this list, itemCount, palette,
                // spacing, onOpen block and theme.
                GuideListItem guideListItem = new GuideListItem(items, this.itemCount, palette, this.spacing, onOpen, theme);
                lazyColumn.p(size, railItemLambda, railHeaderLambda, new e3.e_2(802480018, true, guideListItem));
                break;
            default:
                i4.e1_2 itemsProvider = (i4.e1_2) this.items;
                i4.o0_2 companion = (i4.o0_2) this.headerState;
                // The stored provider is an i4.r0_2, and only its layout direction is passed on.
                i4.p_2 layoutProvider = (i4.r0_2) this.itemContent;
                v1.o_2 listColors = (v1.o_2) this.colors;
                i4.d1_2 LazyLayout = (i4.d1_2) obj;
                // Only field a of the colours object is forwarded, after the count and spacing.
                v1.n_2.b(LazyLayout, itemsProvider, companion, layoutProvider.getLayoutDirection(), this.itemCount, this.spacing, listColors.a);
                break;
        }
        return ub.n_2.a;
    }
}
