package e4;

/** Stand-in for Compose's PointerInputScope (androidx.compose.ui.input.pointer.PointerInputScope) under its readable name; a b0_2. */
public interface PointerInputScope extends b0_2 {
}
