package app.graphics;

/** Stand-in for Compose's Painter (androidx.compose.ui.graphics) under a readable name: a value kept and handed on; nothing is drawn here. */
public interface Painter {
}
