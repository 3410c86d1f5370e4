package app.catalog;

/** A rule that blocks a profile: a backup import neither replaces nor keeps it. */
public final class g2_2 implements RestrictionRule {
    public final String a;

    public g2_2(String profileId) {
        this.a = profileId;
    }
}
