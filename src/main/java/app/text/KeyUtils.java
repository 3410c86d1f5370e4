package app.text;

import java.util.Locale;

/** Keys of catalog items as stored in lists: trimmed and lower case. */
public final class KeyUtils {
    private KeyUtils() {
    }

    public static String normalize(String rawId) {
        return rawId == null ? "" : rawId.trim().toLowerCase(Locale.ROOT);
    }
}
