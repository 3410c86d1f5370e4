package n1;

/** Stand-in for Compose's SelectionAdjustment (androidx.compose.foundation.text.selection): a type only. */
public interface w_2 {
}
