package app.player;

/** Stand-in for Compose's FloatAnimationSpec (androidx.compose.animation.core.FloatAnimationSpec): one dimension's spec. */
public interface z_2 {
}
