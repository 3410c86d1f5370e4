package m1;

/**
 * Stand-in for Compose's AnimatedVisibilityKt (androidx.compose.animation): b = AnimatedVisibility(state, ...),
 * which composes its content while the state's target is true (no enter/exit animation is run).
 */
public final class k_2 {
    private k_2() {
    }

    /** The scope handed to the content. */
    static final class Scope implements l_2, animation.VisibilityScope {
    }

    public static void b(app.player.j0_2 visibleState, k3.q_2 modifier, Object enter, Object exit, String label,
            Object content, u2.g0_2 composer, int changed) {
        boolean visible = Boolean.TRUE.equals(visibleState.getTargetState())
                || Boolean.TRUE.equals(visibleState.getCurrentState());
        composer.f0(0x416e5669);
        if (visible) {
            p1.Nodes.begin(composer, new p1.Nodes.Policy("AnimatedVisibility"), modifier);
            p1.Nodes.call(content, new Scope(), composer);
            p1.Nodes.end(composer);
        }
        composer.t();
    }
}
