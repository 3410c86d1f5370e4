package app.text;

import java.text.Normalizer;
import java.util.Locale;

/** Search form of a name: accents removed, lower case, runs of spaces made one, trimmed. "São  Paulo" gives "sao paulo". */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static String normalize(String name) {
        if (name == null) {
            return "";
        }
        String n = Normalizer.normalize(name, Normalizer.Form.NFD).replaceAll("\\p{M}+", "");
        return n.toLowerCase(Locale.ROOT).replaceAll("\\s+", " ").trim();
    }
}
