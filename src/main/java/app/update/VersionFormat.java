package app.update;

/** How a version is shown: the version name and, when positive, the build in parentheses ("2026.12.16 (2)"). */
public final class VersionFormat {
    private VersionFormat() {
    }

    public static String format(String version, int build) {
        String v = version == null ? "" : version;
        return build > 0 ? v + " (" + build + ")" : v;
    }
}
