package app.measure;

/**
 * Stand-in for Compose's BoxKt.maybeCachedBoxMeasurePolicy (androidx.compose.foundation.layout) under the readable
 * name the code uses. The code keeps the policy in a Modifier-typed variable, so the policy is also a (no-op) modifier.
 */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    /** A box measure policy that can stand where a modifier is expected. */
    public static final class BoxPolicy extends v1.o_2 implements k3.q_2 {
        public BoxPolicy(k3.i_2 alignment, boolean propagateMinConstraints) {
            super(alignment, propagateMinConstraints);
        }
    }

    public static BoxPolicy create(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment instanceof k3.i_2 ? (k3.i_2) alignment : null, propagateMinConstraints);
    }
}
