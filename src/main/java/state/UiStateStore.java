package state;

import java.util.HashMap;
import java.util.Map;

/**
 * UI state that outlives a screen while the app runs: scroll positions ("home:scroll"), flags such
 * as "live:tab", keyed by screen and name.
 */
public final class UiStateStore {
    public final Map<String, Object> values = new HashMap<>();

    @Override
    public final String toString() {
        return "UiStateStore(" + this.values.keySet() + ")";
    }
}
