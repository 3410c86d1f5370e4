package t1;

/** Stand-in for Compose's FocusInteraction.Focus (androidx.compose.foundation.interaction). */
public final class f_2 {
    public f_2() {
    }
}
