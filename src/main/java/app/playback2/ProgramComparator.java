/*
 * Orders items by a delegate comparator and, on ties, by whether StreamSelector marks each item as
 * audio description, under control of lockedLast.
 */
package app.playback2;

import app.account.AssetRef;

import java.util.Comparator;

public final class ProgramComparator implements Comparator {
    public final ItemComparator delegate;
    public final boolean lockedLast;

    public ProgramComparator(ItemComparator itemComparator, boolean lockedLast) {
        this.delegate = itemComparator;
        this.lockedLast = lockedLast;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int iCompare = this.delegate.compare(obj, obj2);
        if (iCompare != 0) {
            return iCompare;
        }
        boolean z = this.lockedLast;
        // Tie-break keys are 0 or 1: with lockedLast set an item gets 1 unless it is audio
        // description, and with it clear both keys are 0; items must be AssetRef when a tie
        // reaches here.
        return p9.a_2.h(Integer.valueOf((!z || StreamSelector.isAudioDescription((AssetRef) obj)) ? 0 : 1), Integer.valueOf(z && !StreamSelector.isAudioDescription((AssetRef) obj2) ? 1 : 0));
    }
}
