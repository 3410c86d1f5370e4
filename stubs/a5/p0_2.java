package a5;

/** Stand-in for Compose's VisualTransformation (androidx.compose.ui.text.input.VisualTransformation): kept and handed on. */
public interface p0_2 {
}
