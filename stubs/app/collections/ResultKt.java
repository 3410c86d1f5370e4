package app.collections;

/**
 * Stand-in for small Kotlin library helpers under one readable name: Result's failure value
 * (kotlin.ResultKt.createFailure), String.isNotBlank (kotlin.text) and Base64 decoding that
 * answers null for invalid input (kotlin.io.encoding.Base64 with a catch).
 */
public final class ResultKt {
    private ResultKt() {
    }

    /** createFailure(exception): the Result.Failure holding it. */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** isNotBlank(): true when the text has a character other than white space. */
    public static boolean isNonEmpty(CharSequence text) {
        return text != null && !kotlin.text.StringsKt.isBlank(text);
    }

    /** Base64 (standard alphabet, padding optional, white space ignored) to bytes; null when invalid. */
    public static byte[] decode(String text) {
        if (text == null) {
            return null;
        }
        try {
            return java.util.Base64.getMimeDecoder().decode(text);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
