package app.manifest;

/** Result of a manifest check: the manifest is valid but offers nothing for this app's package. */
public final class Missing {
    public static final Missing INSTANCE = new Missing();

    private Missing() {
    }

    @Override
    public String toString() {
        return "Missing";
    }
}
