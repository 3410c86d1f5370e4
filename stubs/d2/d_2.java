package d2;

/** Stand-in for Compose's RoundedCornerShape (androidx.compose.foundation.shape.RoundedCornerShape): its corner size, in percent or dp. */
public class d_2 {
    /** Corner size in percent of the shorter side, or NaN when given in dp. */
    public final float percent;
    /** Corner size in dp, or NaN when given in percent. */
    public final float dp;

    public d_2(float percent, float dp) {
        this.percent = percent;
        this.dp = dp;
    }

    @Override
    public String toString() {
        return Float.isNaN(percent) ? "RoundedCornerShape(" + dp + ".dp)" : "RoundedCornerShape(" + percent + "%)";
    }
}
