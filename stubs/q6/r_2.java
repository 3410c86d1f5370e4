package q6;

/** Stand-in for media3's Format.Builder (androidx.media3.common.Format.Builder). */
public final class r_2 {
    /** id */
    public String a;
    /** label */
    public String b;
    /** language */
    public String d;
    /** selectionFlags */
    public int e;
    /** roleFlags */
    public int f;
    /** sampleMimeType */
    public String o;

    public r_2() {
    }

    public s_2 build() {
        return new s_2(this);
    }
}
