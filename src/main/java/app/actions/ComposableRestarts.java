/*
 * Keeps four arguments and a kind so that g can call a composable again with a new composer. Only
 * kind 5 is handled; any other kind throws.
 */
package app.actions;

import app.playback.AppViewModel;
import app.profiles.ProfileScreensKt;

/**
 * R8-merged restart lambdas of composables with four arguments; kind 5 re-runs
 * ProfileScreensKt.avatarSheet(app, currentRef, onSelect, onDismiss) with the caller's flags.
 */
public final class ComposableRestarts implements ic.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int kind;

    public ComposableRestarts(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object force) {
        if (this.kind == 5) {
            // The four fields are cast back to the avatar sheet's parameter types in their stored
            // order. The saved changed flags are passed on with bit 1 set.
            ProfileScreensKt.avatarSheet((AppViewModel) this.first, (String) this.second, (ic.c_2) this.third,
                    (ic.a_2) this.fourth, (u2.g0_2) composer, u2.r_2.G(this.changed | 1));
            return ub.n_2.a;
        }
        throw new IllegalStateException("ComposableRestarts kind " + this.kind);
    }
}
