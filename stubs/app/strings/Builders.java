package app.strings;

/** Stand-in for Kotlin string templates (StringBuilder appends) under readable names. */
public final class Builders {
    private Builders() {
    }

    /** "$prefix$number$suffix" */
    public static String joinNumber(String prefix, int number, String suffix) {
        return prefix + number + suffix;
    }

    /** "$first$separator$second" */
    public static String joinWith(String first, String separator, String second) {
        return first + separator + second;
    }
}
