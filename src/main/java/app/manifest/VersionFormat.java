package app.manifest;

import app.intrinsics.Logger;

/** The form of an update's version name: a date, year.month.day (groups 1 to 3), e.g. 2026.12.16. */
public final class VersionFormat {
    public static final Logger regex = new Logger("(\\d{4})\\.(\\d{2})\\.(\\d{2})");

    private VersionFormat() {
    }
}
