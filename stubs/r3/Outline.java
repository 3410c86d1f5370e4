package r3;

/** Stand-in for Compose's Outline (androidx.compose.ui.graphics.Outline): the shape of a drawn area. */
public abstract class Outline {
}
