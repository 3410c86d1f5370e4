package q6;

/** Stand-in for media3's Format (androidx.media3.common.Format): the described track's id, label, language, role and sample type. */
public final class s_2 {
    /** id */
    public final String a;
    /** label */
    public final String b;
    /** language */
    public final String d;
    /** selectionFlags */
    public final int e;
    /** roleFlags (0x200 = describes video) */
    public final int f;
    /** sampleMimeType */
    public final String o;

    public s_2(r_2 builder) {
        this.a = builder.a;
        this.b = builder.b;
        this.d = builder.d;
        this.e = builder.e;
        this.f = builder.f;
        this.o = builder.o;
    }

    /** The track type (C.TRACK_TYPE_*: 1 audio, 2 video, 3 text, -1 unknown) that the sample type names. */
    public int trackType() {
        return r0_2.trackType(o);
    }

    @Override
    public String toString() {
        return "Format(" + a + ", " + b + ", " + o + ", " + d + ")";
    }
}
