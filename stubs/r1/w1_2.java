package r1;

/** Stand-in for Compose's ScrollScope (androidx.compose.foundation.gestures): a(pixels) = scrollBy, gives the distance consumed. */
public interface w1_2 {
    float a(float pixels);
}
