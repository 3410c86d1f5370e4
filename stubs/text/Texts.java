package text;

/** Stand-in for a string-building helper (kotlin string templates compiled to concatenation) under a readable name: concat joins its parts. */
public final class Texts {
    private Texts() {
    }

    public static String concat(Object... parts) {
        StringBuilder text = new StringBuilder();
        for (Object part : parts) {
            text.append(part);
        }
        return text.toString();
    }
}
