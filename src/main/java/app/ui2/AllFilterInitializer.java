package app.ui2;

/**
 * Initial values of remembered states (kind 21: the catalog's genre and extra filters start on "Todos", the
 * category that lists everything; the extra filter reads "Todos" as no extra filter).
 */
public final class AllFilterInitializer implements ic.a_2 {
    public final int kind;

    public AllFilterInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return u2.r_2.w("Todos");
    }
}
