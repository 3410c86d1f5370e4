package ia;

import java.util.List;
import java.util.Set;

/**
 * What a backup may restore of the account settings: b the settings it may carry (app.catalog.FilterDefaults'
 * FILTER_KEYS), c the ratings allowed as parentalMax (FilterDefaults' RATINGS).
 */
public final class w1_2 {
    public static final Set b = app.catalog.FilterDefaults.FILTER_KEYS;
    public static final List c = app.catalog.FilterDefaults.RATINGS;

    private w1_2() {
    }
}
