package n1;

/** Stand-in for Compose's AnimationState (androidx.compose.animation.core.AnimationState): Y = value state. */
public class j_2 {
    public final u2.g1_2 Y;
    public Object velocity;

    public j_2(Object initialValue) {
        this.Y = u2.r_2.w(initialValue);
    }
}
