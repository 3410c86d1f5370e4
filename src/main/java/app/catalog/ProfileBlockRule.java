package app.catalog;

/** A rule that blocks a profile: a backup import neither replaces nor keeps it. */
public final class ProfileBlockRule implements RestrictionRule {
    public final String a;

    public ProfileBlockRule(String profileId) {
        this.a = profileId;
    }
}
