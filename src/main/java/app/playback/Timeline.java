package app.playback;

/**
 * Time axis of the guide: minute 0 is originMillis. toMillis gives the wall-clock time of a minute
 * offset on the axis, or null while the axis has no origin yet.
 */
public final class Timeline {
    public final Long originMillis;

    public Timeline(Long originMillis) {
        this.originMillis = originMillis;
    }

    public final Long toMillis(double minutes) {
        if (this.originMillis == null) {
            return null;
        }
        return Long.valueOf(this.originMillis.longValue() + (long) (minutes * 60000.0d));
    }
}
