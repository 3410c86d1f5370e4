package lists;

import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * The channels of the player's list: the group shown, its channels, and the numbers marked as favourites
 * (highlighted; table holds the same numbers as keys, the lookup the player's list uses per channel).
 */
public final class ChannelList {
    public final String group;
    public final List channels;
    public final Set highlighted;
    public final java.util.HashMap table = new java.util.HashMap();

    public ChannelList(String group, List channels, Set highlighted) {
        this.group = group;
        this.channels = channels;
        this.highlighted = highlighted;
        for (Object number : highlighted) {
            table.put(number, Boolean.TRUE);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelList)) {
            return false;
        }
        ChannelList that = (ChannelList) other;
        return Objects.equals(group, that.group) && Objects.equals(channels, that.channels)
                && Objects.equals(highlighted, that.highlighted);
    }

    @Override
    public int hashCode() {
        return Objects.hash(group, channels, highlighted);
    }

    @Override
    public String toString() {
        return "ChannelList(group=" + group + ", channels=" + channels.size() + ", highlighted=" + highlighted + ")";
    }
}
