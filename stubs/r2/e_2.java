package r2;

/**
 * Stand-in for Compose material3 statics that R8 merged into one class (IconButtonKt, IconButtonDefaults,
 * SwitchDefaults, and two alignment-line keys). IconButton is a node that keeps its click handler
 * (k3.ModifierFacts) and composes its content; colours are plain holders.
 */
public final class e_2 {
    private e_2() {
    }

    /** Alignment-line keys set by a layout scope (first/last baseline-like keys). */
    public static final Object a = new Object();
    public static final Object b = new Object();

    /** Plain holder of a set of colours (IconButtonColors, SwitchColors). */
    public static final class Colors {
        public final long[] colors;

        public Colors(long... colors) {
            this.colors = colors;
        }
    }

    static k3.q_2 clickable(k3.q_2 modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick) {
        k3.ModifierFacts facts = new k3.ModifierFacts();
        if (enabled) {
            facts.onClick = p1.Nodes.f0(onClick);
        }
        return (modifier == null ? k3.n_2.a : modifier).e(facts);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void c(kotlin.jvm.functions.Function0 onClick, k3.q_2 modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, u2.g0_2 composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        p1.Nodes.container(composer, new p1.Nodes.Policy("IconButton"), clickable(modifier, on, onClick), null, content);
    }

    /** iconButtonColors(containerColor, contentColor, disabledContentColor). */
    public static Colors o(long containerColor, long contentColor, long disabled, u2.g0_2 composer, int changed) {
        return new Colors(containerColor, contentColor, disabled);
    }

    /** An icon-button-like composable with no content of its own: a clickable node. */
    public static void j(kotlin.jvm.functions.Function0 onClick, k3.q_2 modifier, boolean enabled, Object a3, Object a4, Object a5,
            u2.g0_2 composer, int changed) {
        p1.Nodes.leaf(composer, clickable(modifier, true, onClick), null, null);
    }

    /** SwitchDefaults.colors(checkedThumb, checkedTrack, uncheckedThumb, uncheckedTrack, border). */
    public static Colors k(long a1, long a2, long a3, long a4, long a5, u2.g0_2 composer) {
        return new Colors(a1, a2, a3, a4, a5);
    }

    /** A small clickable composable taking only its click handler. */
    public static void f(kotlin.jvm.functions.Function0 onClick, u2.g0_2 composer, int changed) {
        p1.Nodes.leaf(composer, clickable(null, true, onClick), null, null);
    }
}
