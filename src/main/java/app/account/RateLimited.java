/*
 * Stateless request outcome: every instance equals every other, and both hashCode and toString
 * carry the fixed retry time of 300,000 ms.
 */
package app.account;

public final class RateLimited implements RequestOutcome {
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RateLimited)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return (int) 300000;
    }

    public final String toString() {
        return "RateLimited(retryMs=300000)";
    }
}
