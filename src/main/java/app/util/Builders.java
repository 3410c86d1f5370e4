package app.util;

/**
 * Small helpers that generated equals/hashCode/toString code shares: folding a float into a hash
 * the way data classes do, and building short strings.
 */
public final class Builders {
    private Builders() {
    }

    /** (acc + Float.hashCode(value)) * multiplier, the step a data-class hashCode takes per float field. */
    public static int hashFloat(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    /** The same step as hashFloat. */
    public static int mixFloat(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    /** The three values' texts joined: concat("Live(channel=", 5, ")") gives "Live(channel=5)". */
    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** Appends value and suffix to sb and returns its text. */
    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
