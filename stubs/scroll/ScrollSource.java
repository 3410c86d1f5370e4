package scroll;

/** Stand-in for Compose's ScrollableState (androidx.compose.foundation.gestures) under a readable name: scrollBy(delta) gives the distance consumed. */
public interface ScrollSource {
    float scrollBy(float delta);
}
