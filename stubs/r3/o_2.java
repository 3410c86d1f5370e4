package r3;

/** Stand-in for Compose's Brush (androidx.compose.ui.graphics.Brush): a paint source kept as a value. */
public class o_2 implements app.graphics.Brush {
}
