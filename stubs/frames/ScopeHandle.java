package frames;

/** Stand-in for the scope a pointer-input handler runs in (androidx.compose.ui.input.pointer) under a readable name. */
public interface ScopeHandle {
}
