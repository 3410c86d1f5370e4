package z4;

import app.catalog.SeriesCard;
import app.playback.AppViewModel;
import app.playback2.CategoryItem;

/**
 * Item click of the catalog grid (kind 1): opens the clicked title's details. The category it was listed under is
 * kept with it.
 */
public final class z_2 implements ic.c_2 {
    public final int kind;
    public final AppViewModel app;
    public final CategoryItem category;

    public z_2(int kind, AppViewModel app, CategoryItem category) {
        this.kind = kind;
        this.app = app;
        this.category = category;
    }

    @Override
    public final Object b(Object item) {
        if (item instanceof app.playback2.ChannelCard) {
            // The catalog grid's cards (a movie or a series of the section) open by their id.
            app.openItem(((app.playback2.ChannelCard) item).id);
        } else if (item instanceof SeriesCard) {
            app.openItem(((SeriesCard) item).getKey());
        } else if (item instanceof String) {
            app.openItem((String) item);
        } else {
            app.openWatchable(item);
        }
        return ub.n_2.a;
    }
}
