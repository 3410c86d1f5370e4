package app.dispatch;

/**
 * Stand-in for Compose's TextFieldScrollerPosition (androidx.compose.foundation.text) under the R8 name: a the scroll
 * offset (float state), b its maximum. a(orientation, cursorRect, containerSize, textFieldSize) is update: the maximum
 * becomes what the text overhangs the container, and the offset moves just enough to keep the cursor visible, kept
 * within 0..maximum.
 */
public final class r1_2 {
    public final u2.c1_2 a;
    public final u2.c1_2 b = new u2.c1_2(0f);

    public r1_2(float initial) {
        this.a = new u2.c1_2(initial);
    }

    public final void a(r1.q1_2 orientation, q3.c_2 cursorRect, int containerSize, int textFieldSize) {
        float maximum = Math.max(0f, (float) (textFieldSize - containerSize));
        this.b.i(maximum);
        boolean vertical = orientation == r1.q1_2.Vertical;
        float start = vertical ? cursorRect.b : cursorRect.a;
        float end = vertical ? cursorRect.d : cursorRect.c;
        float offset = this.a.h();
        if (end > offset + containerSize) {
            offset = end - containerSize;
        }
        if (start < offset) {
            offset = start;
        }
        this.a.i(Math.max(0f, Math.min(offset, maximum)));
    }
}
