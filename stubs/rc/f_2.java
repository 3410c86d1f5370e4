package rc;

import java.util.List;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt (StringsKt__StringsKt, R8-renamed members): handed on to kotlin-stdlib. */
public final class f_2 {
    private f_2() {
    }

    /** isBlank(). */
    public static boolean u0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** trim(). */
    public static CharSequence I0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** contains(other, ignoreCase). */
    public static boolean m0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(char). */
    public static boolean n0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** indexOf$default(char, startIndex, ignoreCase): mask bit 2 = startIndex left at 0, bit 4 = ignoreCase false. */
    public static int s0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** split(vararg delimiters). */
    public static List<String> B0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringBefore(delimiter): the whole text when the delimiter is missing. */
    public static String E0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** substringAfter(delimiter, missingDelimiterValue). */
    public static String C0(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** substringAfter(delimiter): the whole text when the delimiter is missing. */
    public static String D0(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    /** trimEnd(char): drops that character from the end. */
    public static String J0(String text, char c) {
        return StringsKt.trimEnd(text, new char[] {c});
    }

    /** removePrefix(prefix). */
    public static String y0(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** endsWith(suffix). */
    public static boolean o0(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    /** endsWith(suffix) on any text. */
    public static boolean o0(CharSequence text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    /** toList(): the characters. */
    public static List<Character> l0(CharSequence text) {
        return StringsKt.toList(text);
    }
}
