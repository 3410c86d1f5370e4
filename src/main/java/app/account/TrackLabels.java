package app.account;

import app.playback.VideoFailure;

import com.zalmemex.engine.VodManifest;

import java.util.Locale;

/**
 * How audio and subtitle tracks are named on screen (in Portuguese, by language), and which
 * failure a refused playback shows.
 */
public final class TrackLabels {
    private static final Locale PT_BR = new Locale("pt", "BR");

    private TrackLabels() {
    }

    /** The language's name, e.g. "pt" gives "Português" and "en" "Inglês"; empty or unknown gives the code. */
    public static String languageLabel(String lang) {
        if (lang == null || lang.length() == 0 || "und".equals(lang)) {
            return "Desconhecido";
        }
        String code = lang.replace('_', '-');
        int dash = code.indexOf('-');
        String base = dash > 0 ? code.substring(0, dash) : code;
        String name = new Locale(base).getDisplayLanguage(PT_BR);
        if (name == null || name.length() == 0 || name.equalsIgnoreCase(base)) {
            return lang;
        }
        return name.substring(0, 1).toUpperCase(PT_BR) + name.substring(1);
    }

    /** Whether a track id (a language code or its label) names this language. */
    public static boolean matchesLanguage(String id, String lang) {
        if (id == null || lang == null) {
            return false;
        }
        if (id.equalsIgnoreCase(lang) || id.equals(languageLabel(lang))) {
            return true;
        }
        String a = id.length() >= 2 ? id.substring(0, 2) : id;
        String b = lang.length() >= 2 ? lang.substring(0, 2) : lang;
        return a.equalsIgnoreCase(b) && id.length() <= 3 && lang.length() <= 3;
    }

    /** A subtitle's name, or its language's name when it has none. */
    public static String subtitleLabel(VodManifest.Subtitle subtitle) {
        return subtitle.name != null && subtitle.name.length() > 0 ? subtitle.name : languageLabel(subtitle.lang);
    }

    /**
     * Extended tracks (closed captions carried in the video) need no switch on this player: it
     * lists every track the stream declares. Kept so the controller's call has a place.
     */
    public static void applyExtendedTracks(Object player) {
    }

    /**
     * What a refused playback shows: a lost link (the request never left the device) is the source; the
     * platform's codes give what ErrorClassifier reads in them.
     */
    public static VideoFailure failureReason(ApiException error, int code) {
        return error.local ? VideoFailure.Source : ErrorClassifier.classify(error, code);
    }
}
