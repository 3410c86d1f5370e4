/*
 * Keeps the controller, modifier and changed flags so Content can be composed again with the same
 * arguments as before.
 */
package app.camera;

import app.account.PlaybackController;

/** Restart of PlaybackController.Content (kind 12): composes it again with the same modifier. */
public final class RecomposeAction implements ic.e_2 {
    public final PlaybackController controller;
    public final k3.q_2 modifier;
    public final int changed;
    public final int kind;

    public RecomposeAction(PlaybackController controller, k3.q_2 modifier, int changed, int kind) {
        this.controller = controller;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        // Bit 1 is set on the stored flags before they go to u2.r_2.G, so a stored 6 is passed as
        // 7.
        this.controller.Content(this.modifier, (u2.g0_2) composer, u2.r_2.G(this.changed | 1));
        return ub.n_2.a;
    }
}
