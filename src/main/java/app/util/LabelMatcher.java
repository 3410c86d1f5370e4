package app.util;

import java.text.Normalizer;
import java.util.List;
import java.util.Locale;

/** Finds a track label among others, ignoring case, accents and surrounding spaces. */
public final class LabelMatcher {
    private LabelMatcher() {
    }

    static String fold(String s) {
        String n = Normalizer.normalize(s.trim(), Normalizer.Form.NFD).replaceAll("\\p{M}+", "");
        return n.toLowerCase(Locale.ROOT);
    }

    /**
     * Index of the first label equal to preferred; failing that, of the first label that starts
     * with it. Null when preferred is null or blank or nothing matches.
     */
    public static Integer findIndex(String preferred, List labels) {
        if (preferred == null || preferred.trim().isEmpty() || labels == null) {
            return null;
        }
        String want = fold(preferred);
        for (int i = 0; i < labels.size(); i++) {
            Object label = labels.get(i);
            if (label != null && fold(label.toString()).equals(want)) {
                return i;
            }
        }
        for (int i = 0; i < labels.size(); i++) {
            Object label = labels.get(i);
            if (label != null && fold(label.toString()).startsWith(want)) {
                return i;
            }
        }
        return null;
    }
}
