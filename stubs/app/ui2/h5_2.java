package app.ui2;

/**
 * Stand-in for Compose's material3 TextFieldKt (androidx.compose.material3.TextField): a node that keeps the
 * current value and onValueChange (k3.ModifierFacts) so a run can type, and composes its placeholder and icons.
 */
public final class h5_2 {
    private h5_2() {
    }

    /**
     * TextField(value, onValueChange, modifier, readOnly, textStyle, placeholder, leadingIcon, trailingIcon, ?,
     * keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, changed).
     */
    public static void a(String value, kotlin.jvm.functions.Function1 onValueChange, k3.q_2 modifier, boolean readOnly, Object textStyle,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object a8, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors,
            u2.g0_2 composer, int changed) {
        k3.ModifierFacts facts = new k3.ModifierFacts();
        if (!readOnly) {
            facts.onValueChange = p1.Nodes.f1(onValueChange);
        }
        k4.g0_2 node = p1.Nodes.begin(composer, new p1.Nodes.Policy("TextField"),
                (modifier == null ? k3.n_2.a : modifier).e(facts));
        if (node != null) {
            node.text = value;
        }
        p1.Nodes.slot(composer, 1, leadingIcon);
        p1.Nodes.slot(composer, 2, value == null || value.isEmpty() ? placeholder : null);
        p1.Nodes.slot(composer, 3, trailingIcon);
        p1.Nodes.end(composer);
    }
}
