package app.ui2;

/** Stand-in for Compose's material3 TooltipState under a second name. */
public interface x5_2 extends r2.x5_2 {
}
