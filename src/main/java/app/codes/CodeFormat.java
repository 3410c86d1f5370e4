package app.codes;

import java.util.Locale;

/**
 * The code a TV shows for pairing, as the user types it on the phone: six characters from an
 * alphabet without look-alikes (no I, O, 0 or 1). Spaces and hyphens are dropped and letters
 * upper-cased.
 */
public final class CodeFormat {
    public static final String ALPHABET = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
    public static final int LENGTH = 6;

    private CodeFormat() {
    }

    /** The canonical code, or null when the text is not one. */
    public static String normalize(String text) {
        if (text == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(LENGTH);
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isWhitespace(c) || c == '-') {
                continue;
            }
            sb.append(c);
        }
        String code = sb.toString().toUpperCase(Locale.ROOT);
        if (code.length() != LENGTH) {
            return null;
        }
        for (int i = 0; i < code.length(); i++) {
            if (ALPHABET.indexOf(code.charAt(i)) < 0) {
                return null;
            }
        }
        return code;
    }
}
