package app.settings;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The video quality chosen per channel while the app runs: selectedQuality holds the choices (a
 * map from channel id to quality tag), so the player controls recompose when one changes.
 */
public final class QualityPrefs {
    public static final u2.g1_2 selectedQuality = u2.r_2.w(Collections.emptyMap());

    private QualityPrefs() {
    }

    /** The quality chosen for the channel, or null when none was (or there is no channel). */
    public static String qualityFor(Long channelId) {
        if (channelId == null) {
            return null;
        }
        return (String) ((Map) selectedQuality.getValue()).get(channelId);
    }

    /** Records the quality chosen for the channel (null forgets it). */
    public static void select(Long channelId, String quality) {
        Map<Object, Object> choices = new HashMap<>((Map<Object, Object>) selectedQuality.getValue());
        if (quality == null) {
            choices.remove(channelId);
        } else {
            choices.put(channelId, quality);
        }
        selectedQuality.setValue(Collections.unmodifiableMap(choices));
    }
}
