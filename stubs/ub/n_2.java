package ub;

/** Stand-in for kotlin.Unit: the single value a is what Unit-returning lambdas hand back. */
public final class n_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
