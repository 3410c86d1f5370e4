package o7;

import java.util.function.Predicate;

/** Stand-in for media3's DefaultTrackSelector.AudioTrackInfo (androidx.media3.exoplayer.trackselection.DefaultTrackSelector.AudioTrackInfo): one candidate audio track. */
public final class f_2 {
    public final int rendererIndex;
    public final q6.c2_2 trackGroup;
    public final int trackIndex;
    public final q6.s_2 format;
    public final j_2 parameters;
    public final int formatSupport;
    public final boolean isWithinConstraints;
    public final int mixedMimeTypeAdaptationSupport;

    public f_2(int rendererIndex, q6.c2_2 trackGroup, int trackIndex, j_2 parameters, int formatSupport,
               boolean hasMappedVideoTracks, Predicate<q6.s_2> withinAudioChannelCountConstraints, int mixedMimeTypeAdaptationSupport) {
        this.rendererIndex = rendererIndex;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
        this.format = trackGroup.a(trackIndex);
        this.parameters = parameters;
        this.formatSupport = formatSupport;
        // Unlike media3, this checks only that the format is handled and passes the predicate; the
        // parameters' bitrate and channel-count limits are not checked.
        this.isWithinConstraints = (formatSupport & 7) == 4 && withinAudioChannelCountConstraints.test(format);
        this.mixedMimeTypeAdaptationSupport = mixedMimeTypeAdaptationSupport;
    }
}
