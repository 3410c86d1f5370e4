/*
 * Builds a 32-bit ARGB value and passes it to Tokens.color; unreadable text, including a
 * NumberFormatException from either branch, gives the same unspecified result instead of an
 * exception.
 */
package app.theme;

/** Parses CSS colour text ("#rgb", "#rrggbb", "#aarrggbb", "rgb(r,g,b)", "rgba(r,g,b,a)") into a Compose colour. */
public final class ColorParser {
    private ColorParser() {
    }

    /** The colour of the text; text that is no colour gives Compose's Unspecified. */
    public static long parse(String text) {
        if (text == null) {
            return r3.s_2.g;
        }
        // Case and outer spaces are dropped first, so " #FFF " is read as "#fff".
        String s = text.trim().toLowerCase(java.util.Locale.ROOT);
        try {
            if (s.startsWith("#")) {
                String hex = s.substring(1);
                if (hex.length() == 3) {
                    // Each digit is doubled, so "f80" becomes "ff8800" and then takes the
                    // six-digit path.
                    hex = "" + hex.charAt(0) + hex.charAt(0) + hex.charAt(1) + hex.charAt(1) + hex.charAt(2) + hex.charAt(2);
                }
                long v = Long.parseLong(hex, 16);
                // Six digits get a full alpha byte: "ff8800" gives 0xFFFF8800.
                if (hex.length() == 6) {
                    return Tokens.color(0xFF000000L | v);
                }
                if (hex.length() == 8) {
                    return Tokens.color(v);
                }
                return r3.s_2.g;
            }
            int open = s.indexOf('(');
            // Either prefix accepts three or four parts, so "rgb(1,2,3,0.5)" also carries alpha.
            if ((s.startsWith("rgb(") || s.startsWith("rgba(")) && s.endsWith(")")) {
                String[] parts = s.substring(open + 1, s.length() - 1).split(",");
                if (parts.length < 3 || parts.length > 4) {
                    return r3.s_2.g;
                }
                int r = channel(parts[0]);
                int g = channel(parts[1]);
                int b = channel(parts[2]);
                float a = parts.length == 4 ? Float.parseFloat(parts[3].trim()) : 1.0F;
                // Alpha is clamped to 0..1 and scaled: 0.5 gives 128.
                int al = Math.round(Math.max(0.0F, Math.min(1.0F, a)) * 255.0F);
                return Tokens.color(((long) al << 24) | ((long) r << 16) | ((long) g << 8) | b);
            }
        } catch (NumberFormatException e) {
            return r3.s_2.g;
        }
        return r3.s_2.g;
    }

    private static int channel(String part) {
        // Channels are rounded, then clamped: "12.6" gives 13 and "300" gives 255.
        return Math.max(0, Math.min(255, Math.round(Float.parseFloat(part.trim()))));
    }
}
