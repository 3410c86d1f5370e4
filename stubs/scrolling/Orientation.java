package scrolling;

/** Stand-in for Compose's Orientation (androidx.compose.foundation.gestures.Orientation) under a readable name. */
public enum Orientation {
    Vertical, Horizontal
}
