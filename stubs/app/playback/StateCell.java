package app.playback;

/**
 * Stand-in for Compose's MutableState (androidx.compose.runtime.MutableState) under a readable name: every
 * state u2.x0 is one. Some callers keep named sub-states beside the value (state, active, text, previous);
 * those are null unless the holder that made the cell set them.
 */
public abstract class StateCell implements u2.g1_2 {
    public u2.x0 state;
    public u2.x0 active;
    public u2.x0 text;
    public u2.x0 previous;
}
