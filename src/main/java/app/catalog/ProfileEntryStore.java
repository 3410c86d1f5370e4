/*
 * Keeps an ordered queue of PendingChange entries tagged by profile, plus an index map. The index
 * is cleared whenever dropOldest, removeProfile or removeMarkedItems leaves the queue empty.
 * Entries are appended at the end and dropped from the front, so the front holds the oldest
 * changes.
 */
package app.catalog;

import app.pin.SemanticsLambda;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import jc.Intrinsics;
import vb.CollectionUtils;
import vb.ListUtils;

public final class ProfileEntryStore {
    public final ArrayList<PendingChange> entries = new ArrayList<>();
    public final HashMap<Object, Object> index = new HashMap<>();
    public long clock;

    /**
     * Removes up to count entries from the front. A negative count removes nothing, and a count
     * above the size empties the queue: count 5 on 3 entries removes 3.
     */
    public final void dropOldest(int count) {
        ArrayList entries = this.entries;
        int min = Math.min(count, entries.size());
        if (min < 0) min = 0;
        for (int i = 0; i < min; i++) {
            entries.remove(0);
        }
        if (entries.isEmpty()) {
            index.clear();
        }
    }

    public final void removeProfile(String profileId) {
        Intrinsics.e(profileId, "profileId");
        ListUtils.r0(entries, new SemanticsLambda(profileId, 6));
        if (entries.isEmpty()) {
            index.clear();
        }
    }

    public final void addProfileEntry(String profileId, List watchedItems) {
        Intrinsics.e(profileId, "profileId");
        // An empty list adds nothing, so entries added here never hold an empty change list.
        if (watchedItems.isEmpty()) {
            return;
        }
        entries.add(new PendingChange(profileId, CollectionUtils.W0(watchedItems)));
    }

    /**
     * Strips every Preferences item from this profile's entries from startIndex on, clamping a
     * negative start to 0. An entry left with nothing is removed; any other changed entry is
     * replaced by a new PendingChange that holds the remaining items. Starting from 0, [A:{Pref},
     * A:{Pref, X}, B:{Pref}] becomes [A:{X}, B:{Pref}].
     */
    public final void removeMarkedItems(String profileId, int startIndex) {
        Intrinsics.e(profileId, "profileId");
        if (startIndex < 0) {
            startIndex = 0;
        }
        int i = startIndex;
        while (true) {
            ArrayList entries = this.entries;
            if (i >= entries.size()) {
                return;
            }
            PendingChange pendingChange = (PendingChange) entries.get(i);
            List itemsList = pendingChange.ops;
            if (Intrinsics.a(pendingChange.profileId, profileId)
                    && !itemsList.isEmpty()) {
                boolean hasPreferences = false;
                Iterator iterator = itemsList.iterator();
                while (iterator.hasNext()) {
                    if (iterator.next() instanceof Preferences) {
                        hasPreferences = true;
                        break;
                    }
                }
                if (hasPreferences) {
                    ArrayList filtered = new ArrayList();
                    for (Object obj : itemsList) {
                        if (!(obj instanceof Preferences)) {
                            filtered.add(obj);
                        }
                    }
                    if (filtered.isEmpty()) {
                        // The next entry has moved into this index, so it is checked without advancing
                        entries.remove(i);
                        if (entries.isEmpty()) {
                            index.clear();
                        }
                        continue;
                    }
                    entries.set(i, new PendingChange(profileId, filtered));
                }
            }
            i++;
        }
    }
}
