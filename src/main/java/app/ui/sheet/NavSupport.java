package app.ui.sheet;

/** The search query field of the top bar: one line holding the query, each edit handed to onQueryChange. */
public final class NavSupport {
    private NavSupport() {
    }

    public static void QueryField(String query, ic.c_2 onQueryChange, k3.q_2 modifier, u2.g0_2 composer,
            int changed) {
        composer.g0(-1_760_431_622);
        k3.q_2 field = (modifier == null ? k3.n_2.a : modifier).e(k3.ModifierFacts.tag("search:query"));
        app.ui2.h5_2.a(query, onQueryChange, field, false, null, "Buscar canais, programas e t\u00edtulos", null, null,
                null, null, null, true, 1, 1, null, null, composer, 0);
        u2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = (ic.e_2) (c, f) -> {
                QueryField(query, onQueryChange, modifier, (u2.g0_2) c, u2.r_2.G(changed | 1));
                return ub.n_2.a;
            };
        }
    }
}
