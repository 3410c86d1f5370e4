package app.ui.sheet;

import app.playback.AppViewModel;

/**
 * The avatar of a profile: its image loaded by key (the app's reference image, AppComponents.ReferenceItem),
 * or a coloured disc with the profile's symbol (initial) when it has no image.
 */
public final class ProfileAvatars {
    private ProfileAvatars() {
    }

    public static void remote(AppViewModel app, String avatarKey, k3.q_2 modifier, float size, Object shape, u2.Composer composer,
            int changed, int defaults) {
        AppComponents.ReferenceItem(app, avatarKey, modifier, size, null, (u2.g0_2) composer, changed, defaults);
    }

    public static void initials(long color, String symbol, k3.q_2 modifier, float size, Object shape, u2.Composer composer,
            int changed, int defaults) {
        u2.g0_2 c = ((u2.g0_2) composer).g0(1_370_114_552);
        c.W(changed & 1, true);
        // The disc: size and colour in the shape (a circle when left at its default, bit 16 of defaults).
        p1.Nodes.leaf(c, p1.o_2.f(v1.r1_2.k(modifier, size), color, (defaults & 16) != 0 ? d2.e_2.a : shape), symbol, null);
        c.u();
    }
}
