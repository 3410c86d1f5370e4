package app.playback;

/**
 * Stand-in for Compose's MutableState (androidx.compose.runtime.MutableState) under a readable name: every
 * state u2.x0 is one. Some callers keep named sub-states beside the value (state, active, text, previous);
 * text and previous are null unless the holder that made the cell set them.
 */
public abstract class StateCell implements u2.g1_2 {
    /**
     * The cell's state record: for a plain state cell (u2.x0) the cell itself, so `cell.state.getValue()`
     * reads the cell (the catalog's genre cell, the settings' open section); a holder may point it elsewhere.
     */
    public u2.x0 state = this instanceof u2.x0 ? (u2.x0) this : null;
    /** The same record under the name the recordings screen reads (RecordingsScreensKt: `.X.getValue()`). */
    public u2.x0 X = this instanceof u2.x0 ? (u2.x0) this : null;
    /** The same record under the name the profile cards read (ProfileCard: manage mode). */
    public u2.x0 active = this instanceof u2.x0 ? (u2.x0) this : null;
    public u2.x0 text;
    public u2.x0 previous;
}
