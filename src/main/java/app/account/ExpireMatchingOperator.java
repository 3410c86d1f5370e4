package app.account;

import java.util.function.UnaryOperator;

public final class ExpireMatchingOperator implements UnaryOperator {
    public final long startMs;

    public ExpireMatchingOperator(long j) {
        this.startMs = j;
    }

    // Clears the value when its first component equals startMs.
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        ub.l_2 pair = (ub.l_2) obj;
        // A null, or a pair with a different first component, comes back unchanged. The first
        // component must be a Number.
        return (pair != null && ((Number) pair.X).longValue() == this.startMs) ? null : pair;
    }
}
