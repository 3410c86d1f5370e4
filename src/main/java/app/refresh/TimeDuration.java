package app.refresh;

/** A span of time in milliseconds handed to a refresh. */
public final class TimeDuration {
    public final long millis;

    public TimeDuration(long millis) {
        this.millis = millis;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimeDuration && ((TimeDuration) other).millis == millis;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(millis);
    }

    @Override
    public String toString() {
        return millis + " ms";
    }
}
