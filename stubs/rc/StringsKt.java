package rc;

import java.util.List;

/** Stand-in for kotlin.text.StringsKt under its readable name, with the R8 names i0 (startsWith) and j0 (toIntOrNull). */
public final class StringsKt {
    private StringsKt() {
    }

    public static boolean i0(String text, String prefix, boolean ignoreCase) {
        return m_2.i0(text, prefix, ignoreCase);
    }

    public static Integer j0(String text) {
        return m_2.j0(text);
    }

    /** split(vararg delimiters). */
    public static List<String> split(CharSequence text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
