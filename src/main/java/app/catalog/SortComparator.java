/*
 * Comparator whose kind picks the ordering. Kind 0 reads IndexedItem-wrapped map entries and
 * compares their WatchProgress atMs with the arguments swapped. Any other kind compares
 * WatchedItem objects by getTimeMillis with the arguments in order.
 */
package app.catalog;

import collect.IndexedItem;
import util.Comparison;

import java.util.Comparator;
import java.util.Map;

public final class SortComparator implements Comparator {

    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int i = kind;
        if (i == 0) {
            // Newest progress first.
            return Comparison.compareValues(((WatchProgress) ((Map.Entry) ((IndexedItem) obj2).value).getValue()).atMs, ((WatchProgress) ((Map.Entry) ((IndexedItem) obj).value).getValue()).atMs);
        }
        // Every non-zero kind expects WatchedItem arguments; other argument types fail the cast.
        return Comparison.compareValues(((WatchedItem) obj).getTimeMillis(), ((WatchedItem) obj2).getTimeMillis());
    }
}
