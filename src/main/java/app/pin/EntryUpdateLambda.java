package app.pin;

import app.download.ResourceEntry;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An update of the download item store (ItemStore.update): given the store's entries by id, it
 * returns them with one entry changed. Kind 1 (the only one) gives the entry of id the new label
 * (its playlist name; null for none), keeping its key; an absent id leaves the entries as they are.
 */
public final class EntryUpdateLambda implements ic.c_2 {
    public final int kind;
    public final String id;
    public final String label;

    public EntryUpdateLambda(int kind, String id, String label) {
        this.kind = kind;
        this.id = id;
        this.label = label;
    }

    @Override
    public final Object b(Object entries) {
        Map<String, ResourceEntry> updated = new LinkedHashMap<>((Map<String, ResourceEntry>) entries);
        ResourceEntry old = updated.get(this.id);
        if (old != null) {
            updated.put(this.id, new ResourceEntry(this.label, old.key));
        }
        return updated;
    }
}
