package e2;

/**
 * Stand-in for Compose's LegacyTextFieldState (androidx.compose.foundation.text): the layout result (d(), none
 * here: nothing is laid out), selection and composition highlight states (A, B), the highlight paint (y) and
 * colour (z), and the key-input side (x).
 */
public class w0_2 {
    public final u2.g1_2 A = u2.r_2.w(null);
    public final u2.g1_2 B = u2.r_2.w(null);
    public r3.f_2 y;
    public long z;
    public final s_2 x = new s_2();
    public Object layoutResult;
    /** The edit processor. */
    public final n2.k_2 d = new n2.k_2();
    /** The input session while the field has the keyboard, else null. */
    public a5.l0_2 e;
    /** onValueChange. */
    public ic.c_2 v;
    /** hasFocus and the show-keyboard-on-focus flags (MutableState of Boolean). */
    public final u2.g1_2 s = u2.r_2.w(Boolean.FALSE);
    public final u2.g1_2 t = u2.r_2.w(Boolean.FALSE);

    public w0_2() {
    }

    /** getLayoutResult(): null until a layout result is set. */
    public app.dispatch.v1_2 d() {
        return (app.dispatch.v1_2) layoutResult;
    }
}
