package k7;

/** Stand-in for media3's MediaLoadData (androidx.media3.exoplayer.source.MediaLoadData): the kind and format of loaded media. */
public final class z_2 {
    public final int dataType;
    public final int trackType;
    public final q6.s_2 trackFormat;

    public z_2(int dataType, int trackType, q6.s_2 trackFormat) {
        this.dataType = dataType;
        this.trackType = trackType;
        this.trackFormat = trackFormat;
    }
}
