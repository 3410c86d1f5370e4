package p2;

/** Stand-in for Compose's MouseSelectionObserver (androidx.compose.foundation.text.selection): a type only. */
public interface u0_2 {
}
