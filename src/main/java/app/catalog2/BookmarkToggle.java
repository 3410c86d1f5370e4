/*
 * Acts as the catalog screen's reload action. CatalogScreen builds it with isMyList as skip. When
 * invoked, it asks the catalog to reload item.id, as series or movies according to isSeries, and
 * it always returns Unit.
 */
package app.catalog2;

import app.playback.AppViewModel;

import app.playback2.CategoryItem;

import ic.Function0;

import kotlin.Unit;

public final class BookmarkToggle implements Function0 {
    public final CategoryItem item;
    public final boolean skip;
    public final AppViewModel app;
    public final boolean isSeries;

    /**
     * The parameter order differs from the field order: z becomes skip and z2 becomes isSeries.
     */
    public BookmarkToggle(boolean z, AppViewModel appVar, boolean z2, CategoryItem categoryItem) {
        this.skip = z;
        this.app = appVar;
        this.isSeries = z2;
        this.item = categoryItem;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        // Reloads the selected category unless the screen shows My List
        if (!this.skip) {
            this.app.getCatalog().reload(this.item.id, this.isSeries);
        }

        unit = Unit.INSTANCE;
        return unit;
    }
}
