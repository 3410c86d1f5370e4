package retries;

/**
 * One more attempt of a retried request, launched as (scope, continuation): counts the attempt in the state and runs
 * the request again while the policy allows more attempts (nothing to run without a request).
 */
public final class RetryAction implements ic.e_2 {
    public final retry.RetryPolicy policy;
    public final retry.RetryState state;
    public final retry.RetryRequest request;

    public RetryAction(retry.RetryPolicy policy, retry.RetryState state, retry.RetryRequest request, Object completion) {
        this.policy = policy;
        this.state = state;
        this.request = request;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        if (state.attempts >= policy.maxAttempts) {
            return kotlin.Unit.INSTANCE;
        }
        state.attempts++;
        return request == null ? kotlin.Unit.INSTANCE : request.run(continuation);
    }
}
