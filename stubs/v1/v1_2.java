package v1;

/** Stand-in for Compose's WindowInsets (androidx.compose.foundation.layout.WindowInsets): a type only. */
public interface v1_2 {
}
