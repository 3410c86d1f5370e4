package app.pair;

/** Step before anything was read or typed. */
public final class PairIdle implements PairStep {
    public static final PairIdle INSTANCE = new PairIdle();

    private PairIdle() {
    }

    @Override
    public String toString() {
        return "PairIdle";
    }
}
