package o7;

/** Stand-in for media3's DefaultTrackSelector.TrackInfo.Factory (androidx.media3.exoplayer.trackselection.DefaultTrackSelector.TrackInfo.Factory). */
public interface l_2 {
    /** create: the track infos of one group (an ImmutableList). */
    Object d(int rendererIndex, q6.c2_2 trackGroup, int[] formatSupport);
}
