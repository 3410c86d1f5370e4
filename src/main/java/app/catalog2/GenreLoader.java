/*
 * Derives the genre names for the catalog's genre sheet and filter chip. CatalogScreen passes the
 * selected CategoryItem as section, the Section as category, and isMyList as skipLoad, and it
 * holds the result in an m2_2 cell keyed on app, type and the category.
 */
package app.catalog2;

import app.playback.AppViewModel;
import app.playback.Section;

import app.playback2.CategoryItem;
import app.playback2.ChannelCategories;

import ic.Function0;

import java.util.List;

import vb.EmptyList;

public final class GenreLoader implements Function0 {
    public final Section category;
    public final CategoryItem section;
    public final boolean skipLoad;
    public final AppViewModel app;
    public final boolean isSeries;

    public GenreLoader(CategoryItem categoryItem, boolean z, AppViewModel appVar, boolean z2, Section section) {
        this.section = categoryItem;
        this.skipLoad = z;
        this.app = appVar;
        this.isSeries = z2;
        this.category = section;
    }

    @Override
    public final Object invoke() {
        List categories;
        // The list is empty when skipLoad is set, when section has a null id but an alias, or when
        // the catalog has no titles for isSeries. For example, a null id with a non-null alias
        // returns the empty list. Otherwise the visible keys become names passed to vb.n_2.y0 with
        // 1.
        if ((this.section.id != null || this.section.alias == null) && !this.skipLoad) {
            if (!this.app.getCatalog().titles(this.isSeries).isEmpty()) {
                categories = ChannelCategories.visibleKeys(this.app, this.category, this.section);
                return vb.n_2.y0(1, ChannelCategories.categoryNames(this.app, categories));
            }
        }
        EmptyList emptyList = EmptyList.INSTANCE;

        return emptyList;
    }
}
