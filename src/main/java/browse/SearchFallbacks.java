package browse;

import java.util.Collections;
import java.util.List;
import java.util.Set;

/** What search uses without a session: no favorites and no catalog keys. */
public final class SearchFallbacks {
    public static final List FAVORITES = Collections.emptyList();
    public static final Set KEYS = Collections.emptySet();

    private SearchFallbacks() {
    }
}
