package app.profiles;

import p1.Nodes;

/** The profile screens' lambdas that capture nothing, made once. */
public final class ProfileSingletons {
    private ProfileSingletons() {
    }

    /** The art of the profile picker's backdrop: a plain decorative layer with no text. */
    public static final composables.ComposableLambda backdrop = lambdas.ComposableLambdas.composableLambda(-1_068_457_263,
            false, (ic.e_2) (composer, changed) -> {
                Nodes.leaf((u2.g0_2) composer, k3.ModifierFacts.tag("prof:backdrop"), null, null);
                return ub.n_2.a;
            });
}
