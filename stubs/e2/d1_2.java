package e2;

/** Stand-in for Compose's TextDragObserver (androidx.compose.foundation.text): a type only. */
public interface d1_2 {
}
