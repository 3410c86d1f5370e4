package account;

/** A plan was chosen, under a tag. */
public final class PlanSelection implements PlanEvent {
    public final String tag;
    public final Plan plan;

    public PlanSelection(String tag, Plan plan) {
        this.tag = tag;
        this.plan = plan;
    }
}
