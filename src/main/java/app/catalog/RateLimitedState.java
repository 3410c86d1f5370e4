/*
 * Sync state with no fields, so every instance equals every other. hashCode returns the constant
 * 300000, which is the retry delay toString prints: 5 * 60 * 1000 ms, or five minutes.
 */
package app.catalog;

public final class RateLimitedState implements SyncState {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RateLimitedState)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("RateLimited(retryMs=");
        builder.append((long) (5 * 60 * 1000));
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        return (int) 300000L;
    }
}
