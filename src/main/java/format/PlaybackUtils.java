package format;

import app.catalog.Variant;

import java.util.List;
import java.util.Set;

/** Formatting and choice rules of the player. */
public final class PlaybackUtils {
    private PlaybackUtils() {
    }

    /**
     * How far behind live the player is, from a delay in minutes: "-M:SS" under an hour, "-H:MM:SS"
     * from an hour on. For example 1.5 gives "-1:30" and 75.25 gives "-1:15:15".
     */
    public static String formatDelay(double minutes) {
        long seconds = Math.max(0L, Math.round(minutes * 60.0));
        long h = seconds / 3600L;
        long m = (seconds % 3600L) / 60L;
        long s = seconds % 60L;
        if (h > 0) {
            return String.format(java.util.Locale.ROOT, "-%d:%02d:%02d", h, m, s);
        }
        return String.format(java.util.Locale.ROOT, "-%d:%02d", m, s);
    }

    /**
     * The variant to try after current failed: the first one after it in list order (wrapping round)
     * whose id is not in tried and that this device can play (4k needs uhd, h265 a decoder); null when
     * none is left.
     */
    public static Variant nextVariant(Variant current, List usable, Set tried, boolean uhd, boolean h265) {
        int size = usable.size();
        if (size == 0) {
            return null;
        }
        int start = usable.indexOf(current);
        for (int i = 1; i <= size; i++) {
            Variant candidate = (Variant) usable.get(((start < 0 ? -1 : start) + i) % size);
            if (tried.contains(Long.valueOf(candidate.id)) || candidate.equals(current)) {
                continue;
            }
            if ((!uhd && "4k".equals(candidate.quality)) || (!h265 && "h265".equals(candidate.quality))) {
                continue;
            }
            return candidate;
        }
        return null;
    }
}
