package app.playback;

/** The state of one editable row: the text it shows. */
public final class RowState {
    public final u2.g1_2 text = u2.r_2.w("");
}
