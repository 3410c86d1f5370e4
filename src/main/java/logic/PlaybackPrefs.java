package logic;

import java.util.HashMap;
import java.util.Map;

/**
 * The player's preferences while the app runs: enabled turns the info overlay on when a channel is
 * tuned; codecs holds the codec chosen per channel family (family key to codec, e.g. "h265"); regions
 * the praça chosen per network (network key to channel number).
 */
public final class PlaybackPrefs {
    public static final PlaybackPrefs INSTANCE = new PlaybackPrefs();

    public volatile boolean enabled = true;
    public final Map codecs = java.util.Collections.synchronizedMap(new HashMap());
    public final Map regions = java.util.Collections.synchronizedMap(new HashMap());

    private PlaybackPrefs() {
    }
}
