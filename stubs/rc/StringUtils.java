package rc;

/** Stand-in for kotlin.text.StringsKt under a readable name: equalsIgnoreCase = equals(other, ignoreCase = true). */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean equalsIgnoreCase(String text, String other) {
        return kotlin.text.StringsKt.equals(text, other, true);
    }
}
