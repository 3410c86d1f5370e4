package q6;

/** Stand-in for media3's PlaybackParameters (androidx.media3.common.PlaybackParameters): speed and pitch. */
public final class v0_2 {
    public static final v0_2 DEFAULT = new v0_2(1.0f);

    /** speed */
    public final float a;
    /** pitch */
    public final float b;

    public v0_2(float speed) {
        this(speed, 1.0f);
    }

    public v0_2(float speed, float pitch) {
        if (!(speed > 0) || !(pitch > 0)) {
            throw new IllegalArgumentException("speed and pitch must be positive");
        }
        this.a = speed;
        this.b = pitch;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof v0_2 && ((v0_2) o).a == a && ((v0_2) o).b == b;
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(a) * 31 + Float.floatToIntBits(b);
    }
}
