package app.dispatch;

/**
 * Stand-in for Compose's VerticalScrollLayoutModifier (androidx.compose.foundation.text) under the R8 name: a the
 * scroller position, b the cursor offset, c the transformed text, d the provider of the text layout (app.dispatch.v1_2
 * or null). The readable twin is app.dispatch.VerticalScrollLayoutModifier.
 */
public final class z1_2 {
    public final r1_2 a;
    public final int b;
    public final a5.m0_2 c;
    public final ic.a_2 d;

    public z1_2(r1_2 scrollerPosition, int cursorOffset, a5.m0_2 transformedText, ic.a_2 textLayoutResultProvider) {
        this.a = scrollerPosition;
        this.b = cursorOffset;
        this.c = transformedText;
        this.d = textLayoutResultProvider;
    }
}
