package d2;

/** Stand-in for Compose's RoundedCornerShapeKt (androidx.compose.foundation.shape): a = CircleShape, a(...) = RoundedCornerShape(...). */
public final class e_2 {
    private e_2() {
    }

    /** CircleShape (50 percent corners). */
    public static final d_2 a = new d_2(50f, Float.NaN);

    /** RoundedCornerShape(percent). */
    public static d_2 a(int percent) {
        return new d_2(percent, Float.NaN);
    }

    /** RoundedCornerShape(size in dp). */
    public static d_2 a(float dp) {
        return new d_2(Float.NaN, dp);
    }

    /** RoundedCornerShape(size in dp), readable name. */
    public static d_2 b(float dp) {
        return a(dp);
    }
}
