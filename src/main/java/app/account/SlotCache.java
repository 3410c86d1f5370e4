/*
 * Size-bounded store from string keys to r3.e_2 values. put wraps each value with its size in a
 * CatalogException, adds the size to totalBytes, then calls trim. trim walks the access-ordered
 * map from the least recently used entry and drops entries until totalBytes is at most maxBytes.
 */
package app.account;

import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SlotCache {
    public final Serializable slots;
    public final long maxBytes;
    public long totalBytes;

    public SlotCache(long maxBytes) {
        this.maxBytes = maxBytes;
        // The third argument, true, selects access order, so get and put move a key to the end of
        // the iteration order.
        this.slots = new LinkedHashMap<String, CatalogException>(64, 0.75f, true);
    }

    public synchronized void clear() {
        ((LinkedHashMap<String, CatalogException>) slots).clear();
        totalBytes = 0;
    }

    /**
     * Not synchronized itself. put calls it while already holding the monitor.
     */
    public void trim(long maxBytes, r3.e_2 keep) {
        Iterator<Map.Entry<String, CatalogException>> it = ((LinkedHashMap<String, CatalogException>) slots).entrySet().iterator();
        // Example: maxBytes 100, entry A of 60, then put B of 50 makes the total 110. A comes
        // first, its value is not B's, so A is removed and the total drops to 50.
        while (totalBytes > maxBytes && it.hasNext()) {
            Map.Entry<String, CatalogException> next = it.next();
            jc.k_2.d(next, "next(...)");
            Map.Entry<String, CatalogException> entry = next;
            // The check is by reference. An entry holding the same object as keep is skipped even
            // if it is the oldest, so the loop can finish with totalBytes still above maxBytes.
            if (entry.getValue().value != keep) {
                totalBytes -= entry.getValue().size;
                it.remove();
            }
        }
    }

    public synchronized r3.e_2 get(String slot) {
        jc.k_2.e(slot, "slot");
        CatalogException cacheEntry = ((LinkedHashMap<String, CatalogException>) slots).get(slot);
        return cacheEntry != null ? cacheEntry.value : null;
    }

    public synchronized void put(String key, r3.e_2 value, long size) {
        CatalogException previous = ((LinkedHashMap<String, CatalogException>) slots).put(key, new CatalogException(size, value));
        // Replacing a key subtracts the old entry's size first, so totalBytes keeps matching the
        // stored entries.
        if (previous != null) {
            totalBytes -= previous.size;
        }
        totalBytes += size;
        trim(maxBytes, value);
    }

    // Forma usada como registro de asset: slots guarda o id do asset em vez do mapa.
    public SlotCache(long maxBytes, long totalBytes, String assetId) {
        jc.k_2.e(assetId, "assetId");
        this.slots = assetId;
        this.maxBytes = maxBytes;
        this.totalBytes = totalBytes;
    }
}
