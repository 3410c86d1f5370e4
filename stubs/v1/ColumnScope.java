package v1;

/** Stand-in for Compose's ColumnScope (androidx.compose.foundation.layout.ColumnScope). */
public interface ColumnScope {
    /** Modifier.weight(weight, fill). */
    default k3.q_2 a(k3.q_2 modifier, float weight, boolean fill) {
        if (!(weight > 0.0f)) {
            w1.a_2.a("invalid weight; must be greater than zero");
        }
        return (modifier == null ? k3.n_2.a : modifier).e(new y0_2(Math.min(weight, Float.MAX_VALUE), fill));
    }

    /** Modifier.align(alignment). */
    default k3.q_2 b(k3.q_2 modifier, k3.g_2 alignment) {
        // Drops the alignment, which Compose's align keeps in its element.
        return LayoutElement.on(modifier, "align");
    }
}
