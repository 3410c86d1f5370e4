package app.playback2;

/**
 * How far a shifted live channel plays behind the live edge: seconds is the distance kept from
 * the edge, drift the correction applied since, and pinned true once the user chose the distance
 * by seeking. DEFAULT (also Default) is no lag set.
 */
public final class LiveLag {
    public static final LiveLag DEFAULT = new LiveLag(0.0d, 0.0d, false);
    public static final LiveLag Default = DEFAULT;

    public final double seconds;
    public final double drift;
    public final boolean pinned;

    public LiveLag(double seconds, double drift, boolean pinned) {
        this.seconds = seconds;
        this.drift = drift;
        this.pinned = pinned;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveLag)) {
            return false;
        }
        LiveLag other = (LiveLag) obj;
        return Double.compare(this.seconds, other.seconds) == 0 && Double.compare(this.drift, other.drift) == 0 && this.pinned == other.pinned;
    }

    @Override
    public final int hashCode() {
        return (Double.hashCode(this.seconds) * 31 + Double.hashCode(this.drift)) * 31 + (this.pinned ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "LiveLag(seconds=" + this.seconds + ", drift=" + this.drift + ", pinned=" + this.pinned + ")";
    }
}
