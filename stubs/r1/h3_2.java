package r1;

/** Stand-in for Compose's UpdatableAnimationState (androidx.compose.foundation.gestures): e = the value. */
public class h3_2 {
    public float e;

    public h3_2() {
    }
}
