package app.pair;

/**
 * One step of pairing a TV (PairFlow.stepState): idle, loading, confirm, confirm a code, done.
 * Code is the code-entry tab that a step change back to typing selects.
 */
public interface PairStep {
    /** The tab for typing the TV's code. */
    PairTab Code = PairTab.Code;
}
