package app.player;

/**
 * Stand-in for Compose's TwoWayConverter (androidx.compose.animation.core.TwoWayConverter): converts a value to and
 * from an AnimationVector; n1.c_2.j is the Float converter.
 */
public interface k1_2 {
}
