/*
 * Comparator whose kind, fixed at construction, picks the type and field to compare. The choices
 * are programme start, the sort keys of groups, seasons, assets and VOD groups, profile row
 * position, device and playback sort keys, profile item times, or a map entry's Long value. Every
 * branch hands the two fields to p9.a_2.h.
 */
package app.account;

import java.util.Comparator;
import java.util.Map;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // Kinds 0 and 6 compare the same field, as do 1 and 2, so either number of a pair gives
        // the same order.
        switch (this.kind) {
            case 0:
                return p9.a_2.h(((Program2) obj).start, ((Program2) obj2).start);
            case 1:
                return p9.a_2.h(((ChannelGroup) obj).sortKey, ((ChannelGroup) obj2).sortKey);
            case 2:
                return p9.a_2.h(((ChannelGroup) obj).sortKey, ((ChannelGroup) obj2).sortKey);
            case 3:
                return p9.a_2.h(((VodSeason) obj).sortKey, ((VodSeason) obj2).sortKey);
            case 4:
                return p9.a_2.h(((AssetItem) obj).sortKey, ((AssetItem) obj2).sortKey);
            case 5:
                return p9.a_2.h(((VodGroupData) obj).sortKey, ((VodGroupData) obj2).sortKey);
            case 6:
                return p9.a_2.h(((Program2) obj).start, ((Program2) obj2).start);
            case 7:
                return p9.a_2.h(((ProfileRow) obj).position, ((ProfileRow) obj2).position);
            case 8:
                // Kinds 8, 9 and 11 and the default pass the second argument first, so they order
                // the opposite way to the others. Kinds 10 and 11 compare the same field in
                // opposite orders.
                return p9.a_2.h(((DeviceData) obj2).sortKey, ((DeviceData) obj).sortKey);
            case 9:
                return p9.a_2.h(((PlaybackData) obj2).sortKey, ((PlaybackData) obj).sortKey);
            case 10:
                return p9.a_2.h(((ProfileItem) obj).atMs, ((ProfileItem) obj2).atMs);
            case 11:
                return p9.a_2.h(((ProfileItem) obj2).atMs, ((ProfileItem) obj).atMs);
            default:
                // Any kind above 11 lands here and casts both arguments to Map.Entry.
                return p9.a_2.h((Long) ((Map.Entry) obj2).getValue(), (Long) ((Map.Entry) obj).getValue());
        }
    }
}
