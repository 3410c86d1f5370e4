package d2;

/**
 * Stand-in for Compose's RoundedCornerShape (androidx.compose.foundation.shape.RoundedCornerShape): a Shape whose
 * corners are a percent of the shorter side or a size in dp; its outline is a rounded rectangle of the given size.
 */
public class d_2 implements r3.m0_2 {
    /** Corner size in percent of the shorter side, or NaN when given in dp. */
    public final float percent;
    /** Corner size in dp, or NaN when given in percent. */
    public final float dp;

    public d_2(float percent, float dp) {
        this.percent = percent;
        this.dp = dp;
    }

    /** createOutline(size, layoutDirection, density). */
    @Override
    public r3.Outline a(long size, h5.m_2 layoutDirection, h5.c_2 density) {
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) size);
        float r = Float.isNaN(percent) ? (density == null ? dp : density.u(dp)) : Math.min(w, h) * percent / 100f;
        r = Math.max(0f, Math.min(r, Math.min(w, h) / 2f));
        if (r == 0f) {
            return new r3.g0_2(new q3.c_2(0f, 0f, w, h));
        }
        return new r3.h0_2(new q3.RoundRect(0f, 0f, w, h, r, r));
    }

    @Override
    public String toString() {
        return Float.isNaN(percent) ? "RoundedCornerShape(" + dp + ".dp)" : "RoundedCornerShape(" + percent + "%)";
    }
}
