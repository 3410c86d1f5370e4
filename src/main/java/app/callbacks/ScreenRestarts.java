/*
 * Re-runs a three-argument composable with the flags it was first called with. g has a body only
 * for kind 15, the avatar gallery, and throws IllegalStateException for any other kind.
 */
package app.callbacks;

import app.playback.AppViewModel;
import app.profiles.ProfileScreensKt;

/**
 * R8-merged restart lambdas of composables with three arguments; kind 15 re-runs
 * ProfileScreensKt.avatarGallery(app, selectedRef, onSelect) with the caller's flags.
 */
public final class ScreenRestarts implements ic.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public ScreenRestarts(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object force) {
        if (this.kind == 15) {
            // The casts require first to be an AppViewModel, second a String and third an ic.c_2.
            // The flags go through with their lowest bit set.
            ProfileScreensKt.avatarGallery((AppViewModel) this.first, (String) this.second, (ic.c_2) this.third,
                    (u2.g0_2) composer, u2.r_2.G(this.changed | 1));
            return ub.n_2.a;
        }
        throw new IllegalStateException("ScreenRestarts kind " + this.kind);
    }
}
