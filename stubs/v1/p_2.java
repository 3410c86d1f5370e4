package v1;

/** Stand-in for Compose's BoxScope (androidx.compose.foundation.layout.BoxScope). */
public interface p_2 {
    /** Modifier.align(alignment). */
    default k3.q_2 b(k3.q_2 modifier, k3.i_2 alignment) {
        // Drops the alignment, unlike Compose's align.
        return LayoutElement.on(modifier, "align");
    }

    /** Modifier.matchParentSize(). */
    default k3.q_2 c(k3.q_2 modifier) {
        return LayoutElement.on(modifier, "matchParentSize");
    }
}
