package app.categories;

import app.catalog.VodCategory;
import app.playback.AppViewModel;
import app.playback.Section;
import app.playback2.CategoryItem;
import app.playback2.ChannelCategories;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Derived values of the catalog screen, picked by kind: 18 is the category chips of a section
 * (ChannelCategories.buildCategories); 19 is how many titles each chip holds, by chip name, read from
 * the provider's categories (a chip without a provider category has no count).
 */
public final class CategoryLambda implements ic.Function0 {
    public final int kind;
    public final AppViewModel app;
    public final Object arg;

    public CategoryLambda(int kind, AppViewModel app, Object arg) {
        this.kind = kind;
        this.app = app;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        if (kind == 18) {
            return ChannelCategories.buildCategories(app, (Section) arg);
        }
        Map<String, Integer> byId = new HashMap<>();
        for (boolean series : new boolean[] {false, true}) {
            for (Object item : app.getCatalog().listByFlag(series)) {
                VodCategory category = (VodCategory) item;
                byId.put(category.id, Integer.valueOf(category.count));
            }
        }
        Map<String, Integer> counts = new HashMap<>();
        for (Object item : (List) ((u2.m2_2) arg).getValue()) {
            CategoryItem chip = (CategoryItem) item;
            Integer count = chip.id != null ? byId.get(chip.id) : null;
            if (count != null) {
                counts.put(chip.name, count);
            }
        }
        return counts;
    }
}
