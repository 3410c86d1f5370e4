/*
 * Divides the count by 1024 until it falls below 1024 or reaches TB, then prints it with a comma
 * as the decimal separator.
 */
package app.util;

import java.util.Locale;

/** Byte counts as text in Brazilian style: "512 B", "1,5 KB", "230 MB", "1,2 GB" (units of 1024). */
public final class ByteFormat {
    private static final String[] UNITS = {"B", "KB", "MB", "GB", "TB"};

    private ByteFormat() {
    }

    public static String formatBytes(long bytes) {
        if (bytes < 1024) {
            // Negative counts print as "0 B".
            return Math.max(bytes, 0L) + " B";
        }
        double value = bytes;
        int unit = 0;
        while (value >= 1024 && unit < UNITS.length - 1) {
            value /= 1024;
            unit++;
        }
        // Locale.ROOT keeps the dot that the replace turns into a comma. 1536 gives "1.5", then
        // "1,5 KB".
        String number = value >= 100 ? String.format(Locale.ROOT, "%.0f", value) : String.format(Locale.ROOT, "%.1f", value);
        // A trailing ".0" is dropped, so 2048 gives "2 KB".
        if (number.endsWith(".0")) {
            number = number.substring(0, number.length() - 2);
        }
        return number.replace('.', ',') + " " + UNITS[unit];
    }
}
