package app.handler;

/**
 * Stand-in for Compose's CoreTextFieldSemanticsModifierNode (androidx.compose.foundation.text) under the readable
 * name the code uses: the field's state, value, read-only and enabled flags; setText replaces the text.
 */
public class PlayerHost extends k3.p_2 {
    public e2.w0_2 textState;
    public a5.f0_2 value;
    public boolean readOnly;
    public boolean enabled;

    public PlayerHost(e2.w0_2 textState, a5.f0_2 value, boolean readOnly, boolean enabled) {
        this.textState = textState;
        this.value = value;
        this.readOnly = readOnly;
        this.enabled = enabled;
    }

    /** Replaces the whole text (cursor at its end) when the field is editable: goes to the field's onValueChange. */
    public static void setText(e2.w0_2 textState, String text, boolean readOnly, boolean enabled) {
        if (readOnly || !enabled || textState.v == null) {
            return;
        }
        int n = text == null ? 0 : text.length();
        textState.v.b(new a5.f0_2(((long) n << 32) | (n & 0xffffffffL), text == null ? "" : text, 4));
    }
}
