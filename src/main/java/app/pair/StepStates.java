package app.pair;

/** Named steps of pairing: INITIAL is the idle step a restart returns to. */
public final class StepStates {
    public static final PairStep INITIAL = PairIdle.INSTANCE;

    private StepStates() {
    }
}
