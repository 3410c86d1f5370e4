package app.playback2;

import app.catalog.Channel;
import java.util.Comparator;

/**
 * Orders the channels of one group by the position the provider gave them in that group
 * (Channel.groupRanks); channels without a position come after the ranked ones, and ties keep
 * channel-number order. kind is the variant the caller passes (0); every kind does the same.
 */
public final class GroupRankComparator implements Comparator<Object> {
    public final String group;
    public final int kind;

    public GroupRankComparator(String group, int kind) {
        this.group = group;
        this.kind = kind;
    }

    private int rankOf(Channel channel) {
        Object rank = channel.groupRanks != null ? channel.groupRanks.get(this.group) : null;
        return rank instanceof Number ? ((Number) rank).intValue() : Integer.MAX_VALUE;
    }

    @Override
    public final int compare(Object a, Object b) {
        Channel first = (Channel) a;
        Channel second = (Channel) b;
        int byRank = Integer.compare(rankOf(first), rankOf(second));
        return byRank != 0 ? byRank : Integer.compare(first.number, second.number);
    }
}
