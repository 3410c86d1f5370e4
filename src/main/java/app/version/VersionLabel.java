package app.version;

/**
 * The app's version as the session reports it to the provider: "name (code)", e.g. "2.4.1 (241)".
 * A name that is not dotted numbers (a debug or beta name) is cut to its numeric start, and an
 * empty name gives the code alone.
 */
public final class VersionLabel {
    /** The numeric start of a version name: "2.4.1" in "2.4.1-beta". */
    public static final jc.u_2 FORMAT = new jc.u_2("^\\d+(\\.\\d+)*");

    private VersionLabel() {
    }

    public static String format(long versionCode, String versionName) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("^\\d+(\\.\\d+)*").matcher(versionName != null ? versionName : "");
        String name = m.find() ? m.group() : "";
        return name.length() == 0 ? String.valueOf(versionCode) : name + " (" + versionCode + ")";
    }
}
