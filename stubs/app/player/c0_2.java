package app.player;

/** Stand-in for Compose's AnimationSpec (androidx.compose.animation.core.AnimationSpec): how a value animates (tween j1_2, ...). */
public interface c0_2 {
}
