package shapes;

/** Stand-in for Compose's RoundedCornerShape (androidx.compose.foundation.shape) under a readable name. */
public class RoundedShape extends d2.d_2 {
    public RoundedShape(float percent, float dp) {
        super(percent, dp);
    }
}
