package rc;

import java.util.Locale;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt (StringsJVM / number conversions, R8-renamed): handed on to kotlin-stdlib. */
public final class m_2 {
    private m_2() {
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean i0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** equals(other, ignoreCase = true). */
    public static boolean d0(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    /** toIntOrNull(). */
    public static Integer j0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** lowercase() in the root locale: the form ids are keyed by. */
    public static String g0(String text) {
        return text.toLowerCase(Locale.ROOT);
    }
}
