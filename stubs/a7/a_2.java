/*
 * Media3's EventTime has no media item field; it carries timelines, window indices and period ids
 * instead.
 */
package a7;

/** Stand-in for media3's AnalyticsListener.EventTime (androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime). */
public final class a_2 {
    public final long realtimeMs;
    public final long currentPlaybackPositionMs;
    public final q6.l0_2 mediaItem;

    public a_2(long realtimeMs, long currentPlaybackPositionMs, q6.l0_2 mediaItem) {
        this.realtimeMs = realtimeMs;
        this.currentPlaybackPositionMs = currentPlaybackPositionMs;
        this.mediaItem = mediaItem;
    }
}
