package app.profiles;

/** Restart of ProfileScreensKt.ProfileSpacingBox with the same sizes. */
final class ProfileSpacingBoxRestart implements ic.e_2 {
    final float width;
    final float height;
    final float offset;
    final int changed;

    ProfileSpacingBoxRestart(float width, float height, float offset, int changed) {
        this.width = width;
        this.height = height;
        this.offset = offset;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object force) {
        ProfileScreensKt.ProfileSpacingBox(this.width, this.height, this.offset, (u2.g0_2) composer, u2.r_2.G(this.changed | 1));
        return ub.n_2.a;
    }
}
