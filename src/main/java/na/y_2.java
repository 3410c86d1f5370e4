package na;

import org.json.JSONObject;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * R8-merged statics: U reads a profile's preferences (ia.d1_2) from a backup's "prefs" JSON, with the same keys
 * and defaults as the app's own preferences JSON (app.account.AppHelpers.parsePrefs); z is Compose's
 * getAndroidTypefaceStyle (androidx.compose.ui.text.font): bold from weight 600 up, italic for style 1.
 */
public final class y_2 {
    private y_2() {
    }

    /** Preferences from json; null (absent or malformed) gives the defaults. */
    public static ia.d1_2 U(JSONObject json) {
        if (json == null) {
            return new ia.d1_2("Original (legendado)", "Desligada", "\u00daltimo assistido", 1, new LinkedHashMap(), false, false, new LinkedHashMap());
        }
        String audio = json.optString("audio", "Original (legendado)");
        if (audio.equals("Ingl\u00eas (original)")) {
            audio = "Original (legendado)";
        }
        return new ia.d1_2(audio, json.optString("subtitles", "Desligada"), json.optString("startChannel", "\u00daltimo assistido"),
                json.optInt("lastChannel", 1), strings(json.optJSONObject("quality")), json.optBoolean("liveSubtitles", false),
                json.optBoolean("liveCc", false), longs(json.optJSONObject("praca")));
    }

    private static Map strings(JSONObject o) {
        Map out = new LinkedHashMap();
        if (o != null) {
            for (Iterator<String> it = o.keys(); it.hasNext();) {
                String k = it.next();
                out.put(k, o.optString(k));
            }
        }
        return out;
    }

    private static Map longs(JSONObject o) {
        Map out = new LinkedHashMap();
        if (o != null) {
            for (Iterator<String> it = o.keys(); it.hasNext();) {
                String k = it.next();
                out.put(k, Long.valueOf(o.optLong(k)));
            }
        }
        return out;
    }

    /** android.graphics.Typeface style for a weight and a font style (0 normal, 1 italic). */
    public static int z(z4.s_2 weight, int style) {
        boolean bold = weight.X >= 600;
        boolean italic = style == 1;
        return bold && italic ? 3 : bold ? 1 : italic ? 2 : 0;
    }
}
