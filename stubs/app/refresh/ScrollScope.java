package app.refresh;

/** Stand-in for Compose's ScrollScope (androidx.compose.foundation.gestures) under a readable name: scrollBy(pixels). */
public interface ScrollScope {
    float scrollBy(float pixels);
}
