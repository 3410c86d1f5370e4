package modifiers;

/**
 * Stand-in for Compose's Modifier (androidx.compose.ui.Modifier) under a readable name. Every
 * modifier (k3.q_2) is one of these, so values pass between the code's names for it.
 */
public interface Modifier extends layout.ResultItem {
}
