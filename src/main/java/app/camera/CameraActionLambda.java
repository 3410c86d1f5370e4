package app.camera;

import p1.Nodes;

/**
 * Shared composable lambdas without captures (R8-merged); kind 13 is the action content of the
 * sheet's top bar (AppScaffoldKt.appBarLambda): the menu icon of the bar, invoked as (row scope,
 * composer, changed).
 */
public final class CameraActionLambda implements ic.f_2 {
    public final int kind;

    public CameraActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        u2.g0_2 composer = (u2.g0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 17) != 16)) {
            Nodes.leaf(composer, k3.ModifierFacts.tag("bar:menu"), null, "Mais op\u00e7\u00f5es");
        } else {
            composer.Z();
        }
        return ub.n_2.a;
    }
}
