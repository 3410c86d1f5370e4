/*
 * Stateless PlaybackRecord: every instance is equal to every other, hashes to 300000 and reports
 * that retry delay in toString.
 */
package app.catalog;

public final class RateLimited implements PlaybackRecord {
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RateLimited)) return false;
        return true;
    }

    public final int hashCode() {
        return (int) 300000L;
    }

    public final String toString() {
        return "RateLimited(retryMs=300000)";
    }
}
