package app.shared;

import app.download.PlaylistItem;
import app.download.ResourceEntry;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An update of the download item store (ItemStore.update): given the store's entries by id, it
 * returns them with the item's entry set. Kind 20 (the only one) stores entry under the item's id,
 * adding it or replacing the one there.
 */
public final class ItemUpdateLambda implements ic.c_2 {
    public final int kind;
    public final PlaylistItem item;
    public final ResourceEntry entry;

    public ItemUpdateLambda(int kind, PlaylistItem item, ResourceEntry entry) {
        this.kind = kind;
        this.item = item;
        this.entry = entry;
    }

    @Override
    public final Object b(Object entries) {
        Map<String, ResourceEntry> updated = new LinkedHashMap<>((Map<String, ResourceEntry>) entries);
        updated.put(this.item.id, this.entry);
        return updated;
    }
}
