package app.text;

import java.util.List;

/** Stand-in for kotlin.text.StringsKt under a readable name, real and R8 member names (E0 = substringBefore, n0 = contains). */
public final class StringUtils {
    private StringUtils() {
    }

    public static List<Character> toChars(CharSequence text) {
        return kotlin.text.StringsKt.toList(text);
    }

    public static String take(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }

    public static String E0(String text, char delimiter) {
        return rc.f_2.E0(text, delimiter);
    }

    public static boolean n0(CharSequence text, char c) {
        return rc.f_2.n0(text, c);
    }
}
