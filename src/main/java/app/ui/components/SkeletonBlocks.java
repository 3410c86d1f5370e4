package app.ui.components;

import p1.Nodes;

import u2.g0_2;
import u2.p1_2;

/**
 * Loading placeholders: a grey block in the given shape that stands where content will appear
 * (tag "skeleton"; described as loading for a screen reader). The shimmer is a flag on the node
 * only; nothing animates here.
 */
public final class SkeletonBlocks {
    private SkeletonBlocks() {
    }

    public static void SkeletonBlock(k3.q_2 modifier, boolean shimmer, d2.d_2 shape, g0_2 composer, int changed, int defaults) {
        composer.g0(-1_043_118_675);
        if ((defaults & 2) != 0) {
            shimmer = true;
        }
        int dirty = changed | (composer.f(modifier) ? 4 : 2) | (composer.g(shimmer) ? 32 : 16) | (composer.f(shape) ? 256 : 128);
        if (composer.W(dirty & 1, (dirty & 0x93) != 0x92)) {
            k3.ModifierFacts facts = k3.ModifierFacts.tag(shimmer ? "skeleton:shimmer" : "skeleton");
            facts.contentDescription = "Carregando";
            Nodes.leaf(composer, (modifier == null ? k3.n_2.a : modifier).e(facts), null, null);
        } else {
            composer.Z();
        }
        p1_2 scope = composer.u();
        if (scope != null) {
            final k3.q_2 m = modifier;
            final boolean s = shimmer;
            scope.d = new SkeletonRestart(m, s, shape, changed, defaults);
        }
    }

    /** Restart lambda of SkeletonBlock. */
    public static final class SkeletonRestart implements ic.e_2 {
        public final k3.q_2 modifier;
        public final boolean shimmer;
        public final d2.d_2 shape;
        public final int changed;
        public final int defaults;

        public SkeletonRestart(k3.q_2 modifier, boolean shimmer, d2.d_2 shape, int changed, int defaults) {
            this.modifier = modifier;
            this.shimmer = shimmer;
            this.shape = shape;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public final Object g(Object composer, Object changedArg) {
            SkeletonBlock(modifier, shimmer, shape, (g0_2) composer, u2.r_2.G(changed | 1), defaults);
            return ub.n_2.a;
        }
    }
}
