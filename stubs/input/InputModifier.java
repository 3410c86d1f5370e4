package input;

/** Stand-in for the modifier node a pointer-input handler belongs to (androidx.compose.ui.input.pointer) under a readable name. */
public interface InputModifier {
}
