package app.ui2;

/**
 * Initial values of remembered states (kind 21: an empty selection, a state holding null, as the
 * catalog's genre and extra filters start).
 */
public final class z5_2 implements ic.a_2 {
    public final int kind;

    public z5_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return u2.r_2.w(null);
    }
}
