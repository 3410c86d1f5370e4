package app.data;

import app.session.SessionKey;

import java.util.Collections;
import java.util.List;

/** The trusted keys of this installation, by id (the provider setup's key source). */
public final class Storage {
    public final List<SessionKey> keys;

    public Storage(List<SessionKey> keys) {
        this.keys = keys == null ? Collections.emptyList() : Collections.unmodifiableList(keys);
    }

    /** The key with this id, or null. */
    public final SessionKey find(String id) {
        for (SessionKey k : this.keys) {
            if (k.id.equals(id)) {
                return k;
            }
        }
        return null;
    }

    /** Stored values by key (provider entries, configs), each with the time it was stored (ms). */
    private final java.util.Map<String, Object[]> values = new java.util.concurrent.ConcurrentHashMap<>();

    /** Stores value under key, stamped with timestamp. */
    public final void put(String key, Object value, long timestamp) {
        this.values.put(key, new Object[]{value, Long.valueOf(timestamp)});
    }

    /** The value stored under key, or fallback when none is. */
    public final Object read(String key, Object fallback) {
        Object[] entry = this.values.get(key);
        return entry == null ? fallback : entry[0];
    }

    /** read under its short name. */
    public final Object a(String key, Object fallback) {
        return read(key, fallback);
    }

    /** The value stored under name if it was stored at or after timestamp, else null (the copy is too old). */
    public final Object fetch(String name, long timestamp) {
        Object[] entry = this.values.get(name);
        return entry == null || ((Long) entry[1]).longValue() < timestamp ? null : entry[0];
    }
}
