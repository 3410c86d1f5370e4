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
}
