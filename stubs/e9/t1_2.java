package e9;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for media3's MediaSession.MediaItemsWithStartPosition (androidx.media3.session.MediaSession.MediaItemsWithStartPosition):
 * items with the index and position to start at. R8 merged into it the lambda that pairs resolved items with a start
 * index and position: made with just the start, {@link #apply(List)} gives the full value for a list of items.
 */
public final class t1_2 {
    public final List mediaItems;
    public final int startIndex;
    public final long startPositionMs;

    public t1_2(List mediaItems, int startIndex, long startPositionMs) {
        this.mediaItems = mediaItems == null ? Collections.emptyList() : Collections.unmodifiableList(new java.util.ArrayList<>(mediaItems));
        this.startIndex = startIndex;
        this.startPositionMs = startPositionMs;
    }

    public t1_2(int startIndex, long startPositionMs) {
        this(null, startIndex, startPositionMs);
    }

    /** The items paired with this start index and position. */
    public t1_2 apply(List items) {
        return new t1_2(items, startIndex, startPositionMs);
    }
}
