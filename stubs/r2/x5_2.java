package r2;

/** Stand-in for Compose's material3 TooltipState (androidx.compose.material3.TooltipState): b = isVisible. */
public interface x5_2 {
    boolean b();
}
