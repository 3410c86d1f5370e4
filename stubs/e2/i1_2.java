package e2;

import java.util.List;

/**
 * Stand-in for Compose's TextFieldKeyInput (androidx.compose.foundation.text): the field state (a), the selection
 * manager (b), editable (e), undo manager (h), value-change handler (k), IME action (l); a(commands) applies edits.
 */
public class i1_2 {
    public final w0_2 a;
    public final p2.w0_2 b;
    public final boolean e;
    public final w1_2 h;
    public final ic.c_2 k;
    public final int l;
    public final n2.k_2 processor = new n2.k_2();

    public i1_2(w0_2 state, p2.w0_2 selectionManager, boolean editable, w1_2 undoManager, ic.c_2 onValueChange,
            int imeAction) {
        this.a = state;
        this.b = selectionManager;
        this.e = editable;
        this.h = undoManager;
        this.k = onValueChange;
        this.l = imeAction;
    }

    /** apply(commands): the new value goes to the undo manager and onValueChange. */
    public void a(List commands) {
        if (b != null) {
            processor.reset(b.n());
        }
        a5.f0_2 value = processor.n(commands);
        if (h != null) {
            h.a(value);
        }
        if (k != null) {
            k.b(value);
        }
    }
}
