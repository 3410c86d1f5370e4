package r3;

/** Stand-in for Compose's Shadow (androidx.compose.ui.graphics.Shadow): color, offset, blur radius; d = None. */
public final class l0_2 {
    public static final l0_2 d = new l0_2(0L, 0L, 0.0F);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public l0_2(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
