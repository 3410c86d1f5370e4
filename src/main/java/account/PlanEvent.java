package account;

/** Something that happened to the account's plan. */
public interface PlanEvent {
}
