package app.dispatch;

/**
 * Stand-in for Compose's LegacyTextFieldState (androidx.compose.foundation.text) under the R8 name, with the
 * members the text-input effect uses: d the edit processor, v the value callback, w the IME-action callback, e the
 * open input session (null when none), b() whether the field has focus.
 */
public final class w0_2 {
    public final n2.k_2 d;
    public final s_2 v;
    public final s_2 w;
    public a5.l0_2 e;
    public boolean focused;

    public w0_2(n2.k_2 processor, s_2 onValueChange, s_2 onImeAction) {
        this.d = processor;
        this.v = onValueChange;
        this.w = onImeAction;
    }

    public final boolean b() {
        return this.focused;
    }
}
