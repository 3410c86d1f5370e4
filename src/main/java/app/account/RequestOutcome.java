package app.account;

/** How a request to the platform ended when it did not simply succeed (e.g. RateLimited: try again later). */
public interface RequestOutcome {
}
