package app.player;

/** Stand-in for Compose's Animations (androidx.compose.animation.core.Animations): the float spec of each dimension. */
public interface m1_2 {
    /** get(index). */
    z_2 get(int index);
}
