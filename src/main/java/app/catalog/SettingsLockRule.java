package app.catalog;

/** A rule that locks account settings against a backup import: mask bit 1 the PIN, 2 parentalMax, 4 pinUnrated. */
public final class SettingsLockRule implements RestrictionRule {
    public final int f;

    public SettingsLockRule(int mask) {
        this.f = mask;
    }
}
