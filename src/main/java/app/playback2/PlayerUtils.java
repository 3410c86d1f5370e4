package app.playback2;

import app.playback.AppViewModel;
import app.playback.PlaybackTarget;
import brand.BrandConfig;

/** The live player screen's small helpers: time texts, timeline fractions, and what the media player may show. */
public final class PlayerUtils {
    private PlayerUtils() {
    }

    /** A time in minutes (a guide minute, or an offset) as the player's clock: "HH:MM" of the day. */
    public static String formatClock(double minutes) {
        long m = (long) Math.floor(minutes);
        m = ((m % 1440) + 1440) % 1440;
        return String.format(java.util.Locale.ROOT, "%02d:%02d", m / 60, m % 60);
    }

    /** Where value lies between from and to, as a fraction 0..1 (0 for an empty range). */
    public static float fraction(double value, double from, double to) {
        if (!(to > from)) {
            return 0f;
        }
        return (float) Math.max(0.0, Math.min(1.0, (value - from) / (to - from)));
    }

    /** Whether the media player is busy with target (buffering or playing it; loading it too when followSwitch). */
    public static boolean canShowVideo(AppViewModel app, PlaybackTarget target, boolean followSwitch) {
        return PlayerUtilsKt.isPlayable(app, target, followSwitch);
    }

    /** Whether another channel may be offered: the media player is not (yet) playing target. */
    public static boolean canFallBack(AppViewModel app, PlaybackTarget target) {
        return !PlayerUtilsKt.isPlayingItem(app, target);
    }

    /** Where the provider can be reached: its WhatsApp, else its site, else its e-mail, else its phone; or null. */
    public static String contactLink(BrandConfig provider) {
        if (provider == null) {
            return null;
        }
        if (notBlank(provider.supportWhatsapp)) {
            return "https://wa.me/" + provider.supportWhatsapp.replaceAll("[^0-9]", "");
        }
        if (notBlank(provider.supportSite)) {
            return provider.supportSite;
        }
        if (notBlank(provider.supportEmail)) {
            return "mailto:" + provider.supportEmail;
        }
        if (notBlank(provider.supportPhone)) {
            return "tel:" + provider.supportPhone;
        }
        return null;
    }

    private static boolean notBlank(String s) {
        return s != null && !s.trim().isEmpty();
    }
}
