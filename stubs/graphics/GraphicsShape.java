package graphics;

/** Stand-in for Compose's Shape (androidx.compose.ui.graphics.Shape) under a readable name; every r3.m0_2 is one. */
public interface GraphicsShape {
}
