/*
 * A comparator over AssetRef values whose ordering rule is picked by kind: 0 orders by a per-key
 * rank map, 1 by whether group matches key, and any other value by whether id equals key. Each
 * branch maps both items to comparable values and hands them to ComparisonsKt.compareValues, so
 * ties return 0. Both arguments are cast to AssetRef, so any other type throws ClassCastException.
 */
package app.playback2;

import app.account.AssetRef;

import java.util.Comparator;
import java.util.Map;
import java.util.Objects;

import kotlin.comparisons.ComparisonsKt;

public final class ItemComparator implements Comparator {
    public final int kind;
    public final String key;

    public ItemComparator(String key, int kind) {
        this.kind = kind;
        this.key = key;
    }

    @Override()
    public final int compare(Object first, Object second) {
        switch (kind) {
            case 0:
                {
                    // Assets without a rank for the key sort last.
                    Integer missing = Integer.MAX_VALUE;
                    Map ranks = ((AssetRef) first).ranks;
                    String wanted = key;
                    Integer firstRank = (Integer) ranks.get(wanted);
                    Integer firstValue = firstRank == null ? missing : firstRank;
                    Integer secondRank = (Integer) ((AssetRef) second).ranks.get(wanted);
                    // Example: an asset with ranks {key: 2} against one with no entry gives
                    // compare(2, MAX_VALUE) < 0, so the ranked asset goes first. Two unranked
                    // assets tie.
                    return ComparisonsKt.compareValues(firstValue, secondRank != null ? secondRank : missing);
                }
            case 1:
                {
                    // Channels whose group differs from the key sort after the matching ones.
                    Integer matching = 0;
                    Integer other = 1;
                    AssetRef firstChannel = (AssetRef) first;
                    String wanted = key;
                    // A null key maps every item to 0, so all channels tie in this mode.
                    Integer firstValue = wanted != null && !Objects.equals(firstChannel.group, wanted) ? other : matching;
                    AssetRef secondChannel = (AssetRef) second;
                    return ComparisonsKt.compareValues(firstValue, wanted != null && !Objects.equals(secondChannel.group, wanted) ? other : matching);
                }
            default:
                {
                    // The channel whose id equals the key comes first.
                    String secondId = ((AssetRef) second).id;
                    String wanted = key;
                    // The arguments are swapped, with second before first. Boolean orders true
                    // above false, so when only first matches, compare(false, true) is negative
                    // and the matching channel sorts ahead.
                    return ComparisonsKt.compareValues(Objects.equals(secondId, wanted), Objects.equals(((AssetRef) first).id, wanted));
                }
        }
    }
}
