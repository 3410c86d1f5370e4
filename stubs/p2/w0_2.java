package p2;

/**
 * Stand-in for Compose's TextFieldSelectionManager (androidx.compose.foundation.text.selection): the value (n()),
 * the field state (d), enabled (k()) and editable (j()), clipboard (h), visual transformation (f), whether paste
 * is offered (x), the touch (A) and mouse (z) selection observers.
 */
public class w0_2 {
    public a5.f0_2 value = new a5.f0_2("");
    public e2.w0_2 d;
    public boolean enabled = true;
    public boolean editable = true;
    public Object h;
    public Object f;
    public final u2.g1_2 x = u2.r_2.w(Boolean.FALSE);
    public a0.d_2 A;
    public u0_2 z;
    public ic.c_2 onValueChange;

    public w0_2() {
    }

    public a5.f0_2 n() {
        return value;
    }

    public boolean k() {
        return enabled;
    }

    public boolean j() {
        return editable;
    }

    /** The selected range of the value. */
    private int[] range() {
        String text = value.a.Y;
        int s = Math.max(0, Math.min(text.length(), (int) (value.b >> 32)));
        int e = Math.max(0, Math.min(text.length(), (int) value.b));
        return new int[] {Math.min(s, e), Math.max(s, e)};
    }

    private void change(String text, int cursor) {
        value = new a5.f0_2(((long) cursor << 32) | (cursor & 0xffffffffL), text, 4);
        if (onValueChange != null) {
            onValueChange.b(value);
        }
    }

    /** copy(cancelSelection): the selected text to the clipboard. */
    public void d(boolean cancelSelection) {
        int[] r = range();
        if (h instanceof android.content.ClipboardManager && r[1] > r[0]) {
            ((android.content.ClipboardManager) h).setPrimaryClip(
                    android.content.ClipData.newPlainText("text", value.a.Y.substring(r[0], r[1])));
        }
        if (cancelSelection) {
            change(value.a.Y, r[1]);
        }
    }

    /** paste(): the clipboard's text replaces the selection. */
    public void p() {
        if (!(h instanceof android.content.ClipboardManager)) {
            return;
        }
        android.content.ClipData clip = ((android.content.ClipboardManager) h).getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return;
        }
        String p = clip.getItemAt(0).getText().toString();
        int[] r = range();
        String text = value.a.Y;
        change(text.substring(0, r[0]) + p + text.substring(r[1]), r[0] + p.length());
    }

    /** cut(): copy, then remove the selection. */
    public void f() {
        int[] r = range();
        if (r[1] <= r[0]) {
            return;
        }
        d(false);
        String text = value.a.Y;
        change(text.substring(0, r[0]) + text.substring(r[1]), r[0]);
    }
}
