package app.pair;

/** Step while a request to the TV is on its way. */
public final class PairLoading implements PairStep {
    public static final PairLoading INSTANCE = new PairLoading();

    private PairLoading() {
    }

    @Override
    public String toString() {
        return "PairLoading";
    }
}
