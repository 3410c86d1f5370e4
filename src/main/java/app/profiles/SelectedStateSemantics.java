/*
 * Applies semantics to a receiver: y_2.f receives the label, and key w_2.b receives "escolhido"
 * when selected or an empty string otherwise. The empty string is still written, so an unselected
 * item carries the key with no text rather than lacking it.
 */
package app.profiles;

import s4.a0_2;
import s4.b0_2;
import s4.w_2;
import s4.y_2;

public final class SelectedStateSemantics implements ic.c_2 {
    public final String label;
    public final boolean selected;

    public SelectedStateSemantics(String str, boolean z) {
        this.label = str;
        this.selected = z;
    }

    @Override
    public final Object b(Object obj) {
        b0_2 semantics = (b0_2) obj;
        jc.k_2.e(semantics, "$this$semantics");
        y_2.f(semantics, this.label);
        String str = this.selected ? "escolhido" : "";
        a0_2 key = w_2.b;
        pc.d_2 kProperty = y_2.a[0];
        semantics.a(key, str);
        return ub.n_2.a;
    }
}
