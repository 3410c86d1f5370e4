package app.player;

/** Stand-in for Compose's Easing (androidx.compose.animation.core.Easing): a(fraction) = transform. */
public interface s0_2 {
    float a(float fraction);
}
