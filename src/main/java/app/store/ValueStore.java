package app.store;

import app.updates.ValueUpdate;

import java.util.HashMap;
import java.util.Map;

/**
 * Numbered long values kept while the process runs. Field 9 is the floor that currentValue reads
 * (0 until written); apply writes one field. Callers that read and then write hold the store's
 * monitor.
 */
public final class ValueStore {
    public static final int FLOOR = 9;
    private final Map<Integer, Long> values = new HashMap<>();

    public final synchronized long currentValue() {
        Long v = this.values.get(FLOOR);
        return v != null ? v.longValue() : 0L;
    }

    public final synchronized void apply(ValueUpdate update) {
        this.values.put(update.kind, update.value);
    }
}
