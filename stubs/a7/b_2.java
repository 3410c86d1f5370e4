package a7;

/**
 * Stand-in for media3's AnalyticsListener together with Player.Listener (androidx.media3.exoplayer.analytics.AnalyticsListener,
 * androidx.media3.common.Player.Listener): every callback has an empty default, so a listener overrides what it needs.
 * The stand-in player (z6.u_2) calls the named callbacks; those hand on to the short ones the app overrides.
 */
public interface b_2 {
    /** onVideoSizeChanged */
    default void a(q6.n2_2 videoSize) {
    }

    /** onPlaybackStateChanged */
    default void b(int playbackState) {
    }

    /** onPlayerError */
    default void d(q6.u0_2 error) {
    }

    /** onEvents: called after a batch of changes, with their event ids. */
    default void e(q6.b1_2 player, f9.i0_2 events) {
    }

    /** onDownstreamFormatChanged */
    default void f(k7.z_2 mediaLoadData) {
    }

    /** onDownstreamFormatChanged with event time */
    default void g(a_2 eventTime, k7.z_2 mediaLoadData) {
    }

    /** onVideoDisabled with decoder counters */
    default void h(z6.c_2 counters) {
    }

    /** onVideoDecoderReleased */
    default void i(a_2 eventTime, String decoderName) {
    }

    /** onVideoDecoderInitialized */
    default void j(a_2 eventTime, String decoderName) {
    }

    /** onBandwidthEstimate(eventTime, totalLoadTimeMs, totalBytesLoaded, bitrateEstimate) */
    default void k(a_2 eventTime, int totalLoadTimeMs, long totalBytesLoaded, long bitrateEstimate) {
    }

    default void onPlaybackStateChanged(int playbackState) {
        b(playbackState);
    }

    default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
    }

    default void onIsPlayingChanged(boolean isPlaying) {
    }

    default void onMediaItemTransition(q6.l0_2 mediaItem, int reason) {
    }

    default void onTracksChanged(q6.j2_2 tracks) {
    }

    default void onPlaybackParametersChanged(q6.v0_2 parameters) {
    }

    default void onVolumeChanged(float volume) {
    }

    default void onPositionDiscontinuity(long oldPositionMs, long newPositionMs, int reason) {
    }

    default void onTrackSelectionParametersChanged(q6.h2_2 parameters) {
    }

    default void onVideoSizeChanged(q6.n2_2 videoSize) {
        a(videoSize);
    }

    default void onPlayerError(q6.u0_2 error) {
        d(error);
    }

    default void onEvents(q6.b1_2 player, f9.i0_2 events) {
        e(player, events);
    }
}
