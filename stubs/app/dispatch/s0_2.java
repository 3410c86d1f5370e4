package app.dispatch;

/**
 * Stand-in for Compose's text field scroll helpers (androidx.compose.foundation.text.TextFieldScrollKt) under the R8
 * name: h is getCursorRectInScroller. The plain runtime lays out no text, so the cursor rectangle is the text's
 * origin, one cursor wide (2 px) and as tall as nothing; with no layout it is the empty rectangle at the origin.
 */
public final class s0_2 {
    private s0_2() {
    }

    public static q3.c_2 h(i4.d1_2 scope, int cursorOffset, a5.m0_2 transformedText, v4.l0_2 textLayoutResult, boolean rtl, int textFieldWidth) {
        if (textLayoutResult == null) {
            return new q3.c_2(0f, 0f, 0f, 0f);
        }
        float left = rtl ? Math.max(0, textFieldWidth - 2) : 0f;
        return new q3.c_2(left, 0f, left + 2f, 0f);
    }
}
