package app.channels;

import java.text.Normalizer;
import java.util.Locale;

/** Text folded for channel search: accents dropped, lower case, runs of spaces as one space, trimmed. */
public final class SearchFolding {
    private SearchFolding() {
    }

    public static String fold(String text) {
        if (text == null) {
            return "";
        }
        String plain = Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}+", "");
        return plain.toLowerCase(Locale.ROOT).replaceAll("\\s+", " ").trim();
    }
}
