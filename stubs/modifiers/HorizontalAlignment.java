package modifiers;

/** Stand-in for Compose's Alignment (androidx.compose.ui.Alignment and its Horizontal/Vertical forms) under a readable name; every k3.BiasAlignment is one. */
public interface HorizontalAlignment {
}
