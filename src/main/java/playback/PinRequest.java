package playback;

import app.catalog.SeriesCard;
import app.playback.Section;

/**
 * A pending request to open restricted (adult) content with the PIN, as the adult gate
 * (app.playback2.ChannelSelection) takes it: a group by id, a title (item), or a group given by
 * its url together with the section it was opened from (kind). Only one of id, item and url is
 * set. targetIndex is the channel to select once the gate opens, or null.
 */
public final class PinRequest {
    public final String id;
    public final SeriesCard item;
    public final String url;
    public final Section kind;
    public final Integer targetIndex;

    public PinRequest(String id, SeriesCard item, String url, Section kind, Integer targetIndex) {
        this.id = id;
        this.item = item;
        this.url = url;
        this.kind = kind;
        this.targetIndex = targetIndex;
    }

    @Override
    public final String toString() {
        return "PinRequest(id=" + this.id + ", item=" + this.item + ", url=" + this.url + ", kind=" + this.kind + ", targetIndex=" + this.targetIndex + ")";
    }
}
