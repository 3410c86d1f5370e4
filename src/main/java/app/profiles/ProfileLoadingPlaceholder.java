/*
 * Runs ProfileSpacingBox again with the stored width, height and spacing, passing u2.r_2.G(1) as
 * changed and ignoring the incoming integer. The constructor's fourth argument is not stored.
 */
package app.profiles;

import u2.g0_2;

public final class ProfileLoadingPlaceholder implements ic.e_2 {
    public final float width;
    public final float height;
    public final float spacing;

    public ProfileLoadingPlaceholder(float width, float height, float spacing, int unused) {
        this.width = width;
        this.height = height;
        this.spacing = spacing;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        g0_2 composer = (g0_2) obj;
        ((Integer) obj2).intValue();
        ProfileScreensKt.ProfileSpacingBox(this.width, this.height, this.spacing, composer, u2.r_2.G(1));
        return ub.n_2.a;
    }
}
