package app.ui2;

/**
 * Which failures a screen part shows and with what text: message(error) is the text for the user,
 * or null for a failure that is not shown (the content stays).
 */
public interface ThrowableFilter {
    String message(Throwable error);

    /** Shows every failure, with its message or a general text. */
    ThrowableFilter ALL = error -> {
        String text = error.getMessage();
        return text == null || text.isEmpty() ? "N\u00e3o foi poss\u00edvel carregar." : text;
    };
}
