package interaction;

/** Stand-in for Compose's InteractionSource (androidx.compose.foundation.interaction) under a readable name (a type only). */
public interface InteractionFlow {
}
