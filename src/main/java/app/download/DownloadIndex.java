package app.download;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** The downloaded items that can be read back, by item id. */
public final class DownloadIndex {
    public final Map<String, ResourceEntry> entries;

    public DownloadIndex(Map<String, ResourceEntry> entries) {
        this.entries = Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }

    public DownloadIndex() {
        this(Collections.emptyMap());
    }

    public ResourceEntry find(String id) {
        return entries.get(id);
    }

    /** A new index with the entry for id added or replaced. */
    public DownloadIndex with(String id, ResourceEntry entry) {
        LinkedHashMap<String, ResourceEntry> copy = new LinkedHashMap<>(entries);
        copy.put(id, entry);
        return new DownloadIndex(copy);
    }

    /** A new index without id. */
    public DownloadIndex without(String id) {
        LinkedHashMap<String, ResourceEntry> copy = new LinkedHashMap<>(entries);
        copy.remove(id);
        return new DownloadIndex(copy);
    }
}
