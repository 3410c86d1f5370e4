package t3;

/** Stand-in for Compose's DrawStyle (androidx.compose.ui.graphics.drawscope.DrawStyle). */
public class e_2 {
}
