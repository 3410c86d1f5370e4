/*
 * Terminal step of the pairing flow that wraps the PairOutcome to show; equality, hash and string
 * form all delegate to that outcome.
 */
package app.pair;

public final class PairDone implements PairStep {
    public final PairOutcome outcome;

    public PairDone(PairOutcome outcome) {
        jc.k_2.e(outcome, "outcome");
        this.outcome = outcome;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PairDone)) {
            return false;
        }
        return jc.k_2.a(this.outcome, ((PairDone) other).outcome);
    }

    public final int hashCode() {
        return this.outcome.hashCode();
    }

    public final String toString() {
        return "Done(outcome=" + this.outcome + ")";
    }
}
