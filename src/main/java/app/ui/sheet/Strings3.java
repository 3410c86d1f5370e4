package app.ui.sheet;

/** Text helpers of sheets: a message with one value set between its two fixed parts. */
public final class Strings3 {
    private Strings3() {
    }

    /** before + value + after (a string template with one slot). */
    public static String missingSlot(String before, Object value, String after) {
        return before + value + after;
    }
}
