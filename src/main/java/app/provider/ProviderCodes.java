package app.provider;

import java.util.Locale;

/** Provider codes as typed by the user. */
public final class ProviderCodes {
    private ProviderCodes() {
    }

    /**
     * The canonical form of a provider code: spaces and hyphens removed, upper case, 3 to 32
     * letters or digits. Anything else gives null.
     */
    public static String normalize(String code) {
        if (code == null) {
            return null;
        }
        String c = code.replace(" ", "").replace("-", "").replace("\t", "").toUpperCase(Locale.ROOT);
        if (c.length() < 3 || c.length() > 32) {
            return null;
        }
        for (int i = 0; i < c.length(); i++) {
            char ch = c.charAt(i);
            if (!((ch >= 'A' && ch <= 'Z') || (ch >= '0' && ch <= '9'))) {
                return null;
            }
        }
        return c;
    }
}
