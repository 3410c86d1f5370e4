package app.catalog;

/** A rule that locks account settings against a backup import: mask bit 1 the PIN, 2 parentalMax, 4 pinUnrated. */
public final class b2_2 implements RestrictionRule {
    public final int f;

    public b2_2(int mask) {
        this.f = mask;
    }
}
