package t3;

/** Stand-in for Compose's DrawScope under its readable name (androidx.compose.ui.graphics.drawscope.DrawScope); the same as d_2. */
public interface DrawScope extends d_2 {
}
