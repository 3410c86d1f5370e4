package account;

/** The account's session as the player reads it: the plan store, the tag of the plan in force, and a plan chosen but not yet applied. */
public final class SessionState {
    public final PlanStore store;
    public String planTag;
    public PlanSelection pendingPlan;

    public SessionState(PlanStore store) {
        this.store = store;
    }
}
