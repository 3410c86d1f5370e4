/*
 * Shows the catalog's loading state. LoadingGrid emits a Grid node tagged "catalog:loading" that
 * holds SkeletonBlock children. It then registers a GridRestart that repeats the call with the
 * same columns, modifier and defaults.
 */
package app.ui.sheet;

import app.ui.components.SkeletonBlocks;

import p1.Nodes;

import u2.g0_2;
import u2.p1_2;

/** The catalog grid while titles load: two rows of poster placeholders, columns wide. */
public final class GridHost {
    static final Nodes.Policy GRID = new Nodes.Policy("Grid");

    private GridHost() {
    }

    public static void LoadingGrid(int columns, int changed, int defaults, k3.q_2 modifier, g0_2 composer) {
        composer.g0(1_288_405_113);
        // columns is the only argument that adds dirty bits, so the emit-or-skip choice rests on
        // it alone.
        int dirty = changed | (composer.d(columns) ? 4 : 2);
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            Nodes.begin(composer, GRID, (modifier == null ? k3.n_2.a : modifier).e(k3.ModifierFacts.tag("catalog:loading")));
            // Columns below 1 count as 1, so at least two blocks appear: 0 gives 2, 3 gives 6.
            int count = Math.max(1, columns) * 2;
            for (int i = 0; i < count; i++) {
                // Each block's group is keyed by its index.
                composer.d0(1_288_405_500, i);
                SkeletonBlocks.SkeletonBlock(null, true, null, composer, 0, 0);
                composer.q(false);
            }
            Nodes.end(composer);
        } else {
            composer.Z();
        }
        p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new GridRestart(columns, changed, defaults, modifier);
        }
    }

    /** Restart lambda of LoadingGrid. */
    public static final class GridRestart implements ic.e_2 {
        public final int columns;
        public final int changed;
        public final int defaults;
        public final k3.q_2 modifier;

        public GridRestart(int columns, int changed, int defaults, k3.q_2 modifier) {
            this.columns = columns;
            this.changed = changed;
            this.defaults = defaults;
            this.modifier = modifier;
        }

        @Override
        public final Object g(Object composer, Object changedArg) {
            // Repeats LoadingGrid with the stored arguments, passing changed with bit 1 set
            // through G; changedArg is not read.
            LoadingGrid(columns, u2.r_2.G(changed | 1), defaults, modifier, (g0_2) composer);
            return ub.n_2.a;
        }
    }
}
