package input;

/** Stand-in for the source of pointer input a handler reads (androidx.compose.ui.input.pointer) under a readable name. */
public interface InputSource {
}
