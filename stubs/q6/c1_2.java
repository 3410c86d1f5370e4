package q6;

/** Stand-in for media3's Rating (androidx.media3.common.Rating): whether a rating is set and its value. */
public class c1_2 {
    public final boolean rated;
    public final float value;

    public c1_2(boolean rated, float value) {
        this.rated = rated;
        this.value = value;
    }
}
