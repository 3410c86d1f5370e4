package app.playback;

/**
 * Stand-in for Compose's MutableState (androidx.compose.runtime.MutableState) under the readable name that
 * app.browse.DispatchLambda casts its captured states to (the search mode, the profile PIN's dialog flag): the
 * same state as StateCell, so every u2.x0 is one; getValue/setValue read and write it, state is its record.
 */
public abstract class ObservableValue extends StateCell {
}
