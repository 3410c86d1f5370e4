package app.player2;

/**
 * The live player's swipe gestures: the horizontal and vertical level adapters (brightness and
 * volume, see DeviceControls) and the feedback shown while one changes (a pair of icon name and
 * level, null when hidden).
 */
public final class GestureState {
    public final r1.n_2 horizontal;
    public final r1.n_2 vertical;
    public final u2.g1_2 feedback;

    public GestureState(r1.n_2 horizontal, r1.n_2 vertical, u2.g1_2 feedback) {
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.feedback = feedback;
    }

    /** Hides the feedback. */
    public final void hide() {
        feedback.setValue(null);
    }
}
