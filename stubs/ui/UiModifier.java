package ui;

/**
 * Stand-in for Compose's Modifier (androidx.compose.ui.Modifier) under a readable name. Every
 * modifier (k3.q_2) is one of these, so values pass between the code's names for it.
 */
public interface UiModifier {
    /** then(other): this chain followed by other (k3.q_2 answers it itself). */
    default UiModifier then(UiModifier other) {
        return ((k3.q_2) this).e((k3.q_2) other);
    }
}
