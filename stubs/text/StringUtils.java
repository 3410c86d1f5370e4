package text;

/** Stand-in for kotlin.text.StringsKt.trim under a readable name. */
public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
