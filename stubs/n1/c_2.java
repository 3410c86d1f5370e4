package n1;

/**
 * Stand-in for Compose animation-core top-level functions that R8 merged (AnimationKt, AnimationSpecKt,
 * VectorConvertersKt, SuspendAnimationKt): j = the Float converter, u = tween spec, p = duration scale (1),
 * v = copy an animation scope's value into its state.
 */
public final class c_2 {
    private c_2() {
    }

    /** Float.VectorConverter, as a marker object. */
    public static final app.player.k1_2 j = new app.player.k1_2() {
    };

    /** tween(durationMillis, easing)$default: mask bit 1 = 300 ms, bit 2 = no easing given (FastOutSlowIn). */
    public static app.player.j1_2 u(int durationMillis, Object easing, int mask) {
        return new app.player.j1_2((mask & 1) != 0 ? 300 : durationMillis, (mask & 4) != 0 ? null : easing, 0);
    }

    /** getDurationScale(context): animations run at normal speed. */
    public static float p(kotlin.coroutines.CoroutineContext context) {
        return 1.0f;
    }

    /** updateState(scope, state): copies the scope's value to the state. */
    public static void v(h_2 scope, j_2 state) {
        state.Y.setValue(scope.e.getValue());
    }
}
