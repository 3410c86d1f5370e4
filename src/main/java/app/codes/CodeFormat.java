package app.codes;

import java.util.Locale;

/**
 * The encounter code a TV shows for pairing (in its QR code and beside it), as the phone sends it
 * to the relay: ten characters from an alphabet without look-alikes (no I, L, O, 0 or 1), shown
 * as XXXXX-XXXXX. Spaces and hyphens are dropped and letters upper-cased; the canonical form is
 * the ten characters alone (the relay's meeting id).
 */
public final class CodeFormat {
    public static final String ALPHABET = "ABCDEFGHJKMNPQRSTUVWXYZ23456789";
    public static final int LENGTH = 10;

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

    /** The code as shown: XXXXX-XXXXX (the text unchanged when it is not a code). */
    public static String display(String text) {
        String code = normalize(text);
        return code == null ? text : code.substring(0, 5) + "-" + code.substring(5);
    }
}
