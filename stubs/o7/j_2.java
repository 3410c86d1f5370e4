package o7;

/** Stand-in for media3's DefaultTrackSelector.Parameters (androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters). */
public final class j_2 extends q6.h2_2 {
    public static final j_2 DEFAULT = new j_2(new i_2());

    public j_2(i_2 builder) {
        // Only five settings arrive; media3's Parameters carry many more.
        super(builder.maxVideoWidth, builder.maxVideoHeight, builder.d, builder.overrides, builder.disabledTypes);
    }
}
