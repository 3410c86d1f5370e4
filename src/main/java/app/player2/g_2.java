package app.player2;

/**
 * What the player's gesture area does: a tap (show or hide the controls, or retry), a horizontal seek drag (null
 * when seeking is not possible), a vertical drag (brightness or volume), a double tap, the two drag sliders, hiding
 * the drag feedback, key presses, and the spoken label of the area.
 */
public final class g_2 {
    public final ic.a_2 onTap;
    public final ic.c_2 onSeekDrag;
    public final ic.c_2 onVerticalDrag;
    public final ic.a_2 onDoubleTap;
    public final r1.n_2 horizontal;
    public final r1.n_2 vertical;
    public final ic.a_2 onHideFeedback;
    public final ic.c_2 onKey;
    public final String label;

    public g_2(ic.a_2 onTap, ic.c_2 onSeekDrag, ic.c_2 onVerticalDrag, ic.a_2 onDoubleTap, r1.n_2 horizontal,
            r1.n_2 vertical, ic.a_2 onHideFeedback, ic.c_2 onKey, String label) {
        this.onTap = onTap;
        this.onSeekDrag = onSeekDrag;
        this.onVerticalDrag = onVerticalDrag;
        this.onDoubleTap = onDoubleTap;
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.onHideFeedback = onHideFeedback;
        this.onKey = onKey;
        this.label = label;
    }
}
