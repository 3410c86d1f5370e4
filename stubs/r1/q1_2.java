package r1;

/** Stand-in for Compose's Orientation (androidx.compose.foundation.gestures.Orientation). */
public enum q1_2 {
    Vertical, Horizontal
}
