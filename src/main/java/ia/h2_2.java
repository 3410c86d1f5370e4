package ia;

/**
 * A field-lock rule of a profile: the profile it applies to and the mask of fields an import keeps (1 name,
 * 2 avatar, 4 locked flag, 8 category, 16 PIN).
 */
public final class h2_2 implements app.catalog.RestrictionRule {
    public final e1_2 a;
    public final int d;

    public h2_2(e1_2 profile, int lockMask) {
        this.a = profile;
        this.d = lockMask;
    }
}
