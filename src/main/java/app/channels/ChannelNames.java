package app.channels;

import java.text.Normalizer;
import java.util.Locale;

/** Channel names compared loosely: accents, case, spaces and punctuation dropped; an empty result is null. */
public final class ChannelNames {
    private ChannelNames() {
    }

    public static String normalize(String name) {
        if (name == null) {
            return null;
        }
        String plain = Normalizer.normalize(name, Normalizer.Form.NFD).replaceAll("\\p{M}+", "");
        String key = plain.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "");
        return key.isEmpty() ? null : key;
    }
}
