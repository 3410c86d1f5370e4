package playback;

import java.util.Collections;
import java.util.List;

/** Shared values of the player's timeline. */
public final class Timelines {
    /** The fixed marks drawn on every timeline (none: programme boundaries come from the segments). */
    public static final List markers = Collections.emptyList();

    private Timelines() {
    }
}
