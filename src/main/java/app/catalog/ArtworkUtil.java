/*
 * Turns stored artwork strings into ArtworkSpec values and offers two small factories. When
 * StringsKt.i0 accepts the "img:" prefix, the text after the first four characters becomes an
 * ImageArtwork key. When it accepts "icon:", the remainder goes to StringsKt.j0 and becomes an
 * icon index. Every other case, including null, falls back to IconArtwork(0). imageKey runs the
 * same parse and keeps only an image result. startOfToday builds a MinuteClock at local midnight.
 */
package app.catalog;

import java.util.Calendar;
import java.util.TimeZone;
import jc.Intrinsics;
import rc.StringsKt;

public final class ArtworkUtil {

    /** A catalog client with the app's usual 15 s timeouts. */
    public static CatalogClient create() {
        return new CatalogClient(15000);
    }

    /**
     * Returns null whenever parsing does not produce an ImageArtwork, for example for null input,
     * any "icon:" string, or a bare "img:" with nothing after it.
     */
    public static String imageKey(String s) {
        ArtworkSpec spec = parseArtwork(s);
        ImageArtwork img = null;
        if (spec instanceof ImageArtwork) {
            img = (ImageArtwork) spec;
        }
        if (img != null) {
            return img.imageKey;
        }
        return null;
    }

    /**
     * Never returns null: every unrecognised or malformed input ends as IconArtwork(0).
     */
    public static ArtworkSpec parseArtwork(String s) {
        String imageKeyString;
        int iconIndex = 0;
        Integer iconIndexInt = null;
        if (s == null) {
            return new IconArtwork(0);
        } else if (StringsKt.i0(s, "img:", false)) {
            String rest = s.substring(4);
            Intrinsics.d(rest, "substring(...)");
            // A bare "img:" leaves an empty remainder, which gives icon 0 rather than an image
            // with an empty key.
            if (rest.length() > 0) {
                imageKeyString = rest;
            } else {
                imageKeyString = null;
            }
            if (imageKeyString != null) {
                return new ImageArtwork(imageKeyString);
            }
            return new IconArtwork(0);
        } else if (StringsKt.i0(s, "icon:", false)) {
            String iconIndexString = s.substring(5);
            Intrinsics.d(iconIndexString, "substring(...)");
            Integer strToInt = StringsKt.j0(iconIndexString);
            if (strToInt != null) {
                int iconIndexInteger = strToInt;
                // Only indices 0 to 11 are kept. "icon:7" gives 7, while "icon:12", "icon:-1" or a
                // remainder for which j0 returns null all leave iconIndex at 0.
                if (iconIndexInteger >= 0 && iconIndexInteger < 12) {
                    iconIndexInt = strToInt;
                }
                if (iconIndexInt != null) {
                    iconIndex = iconIndexInt;
                }
            }
            return new IconArtwork(iconIndex);
        } else {
            return new IconArtwork(0);
        }
    }

    public static MinuteClock startOfToday() {
        long nowMilli = System.currentTimeMillis();
        TimeZone tz = TimeZone.getDefault();
        Intrinsics.d(tz, "getDefault(...)");
        Calendar calendar = Calendar.getInstance(tz);
        calendar.setTimeInMillis(nowMilli);
        // Calendar fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, so zeroing
        // them gives midnight in the default time zone.
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        return new MinuteClock(calendar.getTimeInMillis());
    }
}
