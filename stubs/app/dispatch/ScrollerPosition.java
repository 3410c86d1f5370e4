package app.dispatch;

/**
 * Stand-in for Compose's TextFieldScrollerPosition (androidx.compose.foundation.text) under the readable name the
 * code uses: the scroll offset of a text field and its maximum, as float states; nothing is laid out, so both stay 0.
 */
public final class ScrollerPosition {
    public final u2.c1_2 offset;
    public final u2.c1_2 maximum = new u2.c1_2(0f);
    public final r1.q1_2 orientation;

    public ScrollerPosition(r1.q1_2 orientation, float initial) {
        this.orientation = orientation;
        this.offset = new u2.c1_2(initial);
    }

    public ScrollerPosition() {
        this(r1.q1_2.Vertical, 0f);
    }
}
