/*
 * Supplies the tab indicator inside a PrimaryTabRow scope, drawn in the given color at the
 * position of the selected PairTab.
 */
package app.pair;

public final class PairTabRowContent implements ic.f_2 {
    public final PairTab tab;

    public final long color;

    public PairTabRowContent(PairTab tab, long color) {
        this.tab = tab;
        this.color = color;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        r2.x4_2 scope = (r2.x4_2) obj;
        u2.g0_2 composer = (u2.g0_2) obj2;
        jc.k_2.e(scope, "$this$PrimaryTabRow");
        int ordinal = this.tab.ordinal();
        // The tab's enum ordinal is passed as the indicator position, together with two values
        // taken from the scope.
        r2.g4 indicator = new r2.g4(scope.a, ordinal, scope.b);
        r2.s4_2.a.a(0.0f, 0.0f, 0, 22, this.color, indicator, null, composer);
        return ub.n_2.a;
    }
}
