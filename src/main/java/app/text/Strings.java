package app.text;

/** String building shared by the screens: the given values' texts joined in order, null as "null". */
public final class Strings {
    private Strings() {
    }

    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    /** The same as concat. */
    public static String join(Object... parts) {
        return concat(parts);
    }
}
