package retry;

/** How far a retried request has got: the attempts made so far. */
public class RetryState {
    public int attempts;
}
