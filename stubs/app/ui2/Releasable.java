package app.ui2;

/**
 * Stand-in for Compose's material3 TooltipState (androidx.compose.material3.TooltipState) under the
 * name the tooltip code uses: b() = isVisible, release() = dismiss().
 */
public interface Releasable extends r2.x5_2 {
    void release();
}
