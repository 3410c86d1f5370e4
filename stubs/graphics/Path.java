package graphics;

/** Stand-in for Compose's Path (androidx.compose.ui.graphics.Path) under a readable name; every r3.h_2 (AndroidPath) is one. */
public interface Path {
}
