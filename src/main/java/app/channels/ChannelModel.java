package app.channels;

import java.util.HashSet;
import java.util.List;

/** What the channel browser shows: the channels, how many per row, the selected channel number and the marked ids. */
public final class ChannelModel {
    public final List channels;
    public final int columns;
    public final Integer selected;
    public final HashSet markedIds;

    public ChannelModel(List channels, int columns, Integer selected, HashSet markedIds) {
        this.channels = channels;
        this.columns = Math.max(1, columns);
        this.selected = selected;
        this.markedIds = markedIds == null ? new HashSet() : markedIds;
    }
}
