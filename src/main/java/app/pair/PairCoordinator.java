package app.pair;

/**
 * Moving to the code tab: a flow that is not busy (idle, or showing a result) starts over, and
 * the tab's key is bumped so the code field starts empty and takes the focus again.
 */
public final class PairCoordinator {
    private PairCoordinator() {
    }

    public static void run(PairFlow flow, u2.d1_2 fieldKey) {
        PairStep step = flow.getStepState();
        if (!(step instanceof PairLoading)) {
            flow.requestId++;
            flow.code = null;
            flow.reset();
            flow.setStepState(StepStates.INITIAL);
        }
        if (fieldKey != null) {
            fieldKey.i(fieldKey.h() + 1);
        }
    }
}
