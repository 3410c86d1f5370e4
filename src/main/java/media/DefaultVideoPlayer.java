package media;

import java.util.List;

import app.playback.ComposableContent;
import core.PlayerSnapshot;

/**
 * The app's media player as the live player screen reads it: besides what every player does (ComposableContent), a
 * notice to show over the video (or null), the decoded video height, whether statistics are shown, whether
 * subtitles are on, and the stream's tracks. The player that drives the media engine extends it.
 */
public abstract class DefaultVideoPlayer implements ComposableContent {
    /** A short notice over the video (String), or null. */
    public final u2.g1_2 notice = u2.r_2.w(null);
    /** The decoded video's height in pixels, 0 while unknown. */
    public final u2.d1_2 videoHeight = new u2.d1_2(0);
    /** Whether the stream statistics are shown (Boolean). */
    public final u2.g1_2 stats = u2.r_2.w(Boolean.FALSE);
    /** Whether subtitles are on (Boolean). */
    public final u2.g1_2 subtitlesEnabled = u2.r_2.w(Boolean.FALSE);
    /** The player's last error code, or null. */
    public Integer lastErrorCode;

    /** What the player is doing now. */
    public PlayerSnapshot snapshot() {
        return PlayerSnapshot.of(getPlaybackState(), lastErrorCode);
    }

    /** The subtitle tracks of the stream (core.Track). */
    public abstract List subtitleTracks();

    /** All tracks of the stream (core.Track). */
    public abstract List tracks();
}
